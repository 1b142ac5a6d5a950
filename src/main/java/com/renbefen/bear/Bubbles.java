/*
 * Animates one rising bubble at a time, picked at random from eight atlas regions. KhoiTaoBongBong
 * places a bubble below the bottom edge and createActions moves it up; when the move ends the
 * bubble is removed and KhoiTaoBongBong runs again, so the cycle repeats for as long as the group
 * acts. The atlas is read from LiveWallpaperScreen when the group is built, so the group must be
 * constructed after the wallpaper's create() has loaded it.
 */
package com.renbefen.bear;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Random;

public class Bubbles extends Group {
	Image bb1, bb2, bb3, bb4, bb5, bb6, bb7, bb8;
	private Image star;
	Random r = new Random();
	int time, k, tt;
	float xx, yy;
	Texture st;

	/** Khởi tạo biến atlasMenu giúp lấy hình ảnh trong file Atlas qua tên */
	private TextureAtlas atlasMenu = LiveWallpaperScreen.getAtlas();

	public Bubbles() {

		KhoiTaoBongBong();
	}

	public void KhoiTaoBongBong() {
		// Width is 50 to 69 and height keeps a 1.4 ratio, e.g. w = 55 gives h = 77.
		int w = (r.nextInt(20) + 50);
		float h = 1.4f * w;

		bb1 = new Image(atlasMenu.findRegion("bb1"));
		bb2 = new Image(atlasMenu.findRegion("bb2"));
		bb3 = new Image(atlasMenu.findRegion("bb3"));
		bb4 = new Image(atlasMenu.findRegion("bb4"));
		bb5 = new Image(atlasMenu.findRegion("bb5"));
		bb6 = new Image(atlasMenu.findRegion("bb6"));
		bb7 = new Image(atlasMenu.findRegion("bb7"));
		bb8 = new Image(atlasMenu.findRegion("bb8"));

		// k is 1 to 8, so exactly one block below runs; all eight images are still created on
		// every call, but only that one is added.
		k = r.nextInt(8) + 1;

		if (k == 1) {
			// Starts at x 0 to 299 and y -100, below the 320x480 viewport.
			bb1.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb1);
			createActions(bb1);
		}
		if (k == 2) {
			bb2.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb2);
			createActions(bb2);
		}
		if (k == 3) {
			bb3.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb3);
			createActions(bb3);
		}
		if (k == 4) {
			bb4.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb4);
			createActions(bb4);
		}
		if (k == 5) {
			bb5.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb5);
			createActions(bb5);
		}
		if (k == 6) {
			bb6.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb6);
			createActions(bb6);
		}
		if (k == 7) {
			bb7.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb7);
			createActions(bb7);
		}
		if (k == 8) {
			bb8.setBounds(r.nextInt(300), -100, w, h);
			this.addActor(bb8);
			createActions(bb8);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

	public void createActions(final Image img) {

		// The climb from y -100 to y 500 lasts 20 to 34 seconds with x fixed, e.g. time 20 moves
		// 600 units at 30 units per second.
		time = r.nextInt(15) + 20;

		img.addAction(Actions.sequence(
				Actions.moveTo(img.getX(), 500, time), Actions.run(new Runnable() {

					@Override
					public void run() {

						// Removing before respawning keeps a single bubble in the group at a time.
						img.remove();
						KhoiTaoBongBong();

					}
				})
		));
	}

	public void starBright() {

		int origin = r.nextInt(30) + 10;

		final int xx = r.nextInt(320);
		final int yy = r.nextInt(480);
		final int time = r.nextInt(3) + 1;
		star.setBounds(xx, yy, 1, 1);
		star.addAction(Actions.sequence(

		Actions.scaleTo(origin, origin, time), Actions.run(new Runnable() {

			@Override
			public void run() {
				star.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, time),

				Actions.run(new Runnable() {

					@Override
					public void run() {

						star.remove();
						starBright();
					}
				})));
			}
		})));
		addActor(star);

	}
}
