/*
 * libGDX entry point for the wallpaper. create loads the shared atlas and two fonts into static
 * fields that other classes read through the getters, and builds the ManageScreen whose current
 * screen render draws each frame; dispose frees the atlas and fonts.
 */
package com.renbefen.bear;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

public class LiveWallpaperScreen extends Game {
	private static ManageScreen manageScreen;
	public final static Vector2 VIEWPORT = new Vector2(320, 480);

	public static BitmapFont font,font1;
	public static TextureAtlas atlas;

	public static int widthGame,heightGame;
	
	public int getwidthGame(){
		return widthGame;
	}
	public int getheightGame(){
		return heightGame;
	}
	
	public void create() {
		atlas = new TextureAtlas(Gdx.files.internal("image/pink.atlas"));
		font = new BitmapFont();
		font1 = new BitmapFont();
		manageScreen = new ManageScreen();
		
		
	}
	
	@Override
	public void dispose() {
		super.dispose();
		
		atlas.dispose();
		
		font.dispose();font1.dispose();
	}

	@Override
	public void render() {
		
		// super.render is not called, so Game's own setScreen is unused and drawing goes only
		// through ManageScreen, which builds a MenuScreen on first use.
		manageScreen.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	public static ManageScreen getManageScreen() {
		return manageScreen;
	}

	public static TextureAtlas getAtlas() {
		return atlas;
	}
	public static BitmapFont getFont() {
		return font;
	}
	
	public static BitmapFont getFont1() {
		return font1;
	}
}
