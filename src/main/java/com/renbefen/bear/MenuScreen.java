package com.renbefen.bear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The wallpaper's scene, as ValuesGame holds it when the screen is made: background, bubble
 * picture, rising bubbles, a falling leaf and a star. The settings screen makes it on Android's
 * UI thread, so the stage is built on the first render, on the GL thread.
 */
public class MenuScreen implements Screen {
	Stage stage;
	private Star star;

	private void buildStage() {
		float w = LiveWallpaperScreen.VIEWPORT.x, h = LiveWallpaperScreen.VIEWPORT.y;
		TextureAtlas atlas = LiveWallpaperScreen.getAtlas();
		stage = new Stage(new StretchViewport(w, h));
		Image hinhnen = new Image(atlas.findRegion(ValuesGame.hinhnen));
		hinhnen.setSize(w, h);
		stage.addActor(hinhnen);
		Image bongbong = new Image(atlas.findRegion(ValuesGame.bongbong));
		bongbong.setPosition((w - bongbong.getWidth()) / 2, (h - bongbong.getHeight()) / 2);
		stage.addActor(bongbong);
		for (int i = 0; i < ValuesGame.soluong; i++) {
			stage.addActor(new Bubbles());
		}
		stage.addActor(new LaRoi());
		star = new Star();
		stage.addActor(star);
	}

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		if (stage == null) {
			buildStage();
		}
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// tocdo 0, 1 and 2 (Slow, Normal, Quick) run the scene at half, normal and double speed.
		stage.act(delta * (1 << ValuesGame.tocdo) / 2f);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		if (stage != null) {
			stage.dispose();
			star.st.dispose();
		}
	}
}
