/*
 * Runs the scene on the headless GL set up before each test: the wallpaper's screen shows the
 * chosen background and bubble count, Bubbles and LaRoi each swap in a new child for one that is
 * done, ManageScreen replaces and disposes screens, and MenuScreen scales stage time by the speed
 * setting.
 */
package com.renbefen.bear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
	private final LiveWallpaperScreen wallpaper = new LiveWallpaperScreen();

	@Before
	public void createWallpaper() {
		GdxTestSupport.setUp();
		wallpaper.create();
	}

	@Test
	public void wallpaperShowsTheChosenScene() {
		// Several frames, so the stage has been built and has acted before it is inspected.
		for (int frame = 0; frame < 3; frame++) {
			wallpaper.render();
		}

		MenuScreen menu = (MenuScreen) LiveWallpaperScreen.getManageScreen().getScreen();
		assertTrue(GdxTestSupport.shows(menu.stage, ValuesGame.hinhnen));
		assertEquals(ValuesGame.soluong, GdxTestSupport.bubbles(menu.stage));
		wallpaper.dispose();
	}

	@Test
	public void aBubbleThatHasRisenIsReplaced() {
		Bubbles bubbles = new Bubbles();
		Actor first = bubbles.getChildren().first();

		// A 35-second step carries the first bubble far along; after the zero-length step the test
		// expects exactly one child, a new one starting at y = -100.
		bubbles.act(35);
		bubbles.act(0);

		assertEquals(1, bubbles.getChildren().size);
		assertNotSame(first, bubbles.getChildren().first());
		assertEquals(-100, bubbles.getChildren().first().getY(), 0);
	}

	@Test
	public void aLeafThatHasLeftTheViewportIsReplaced() {
		LaRoi laRoi = new LaRoi();
		Actor leaf = laRoi.getChildren().first();
		// The leaf is moved to x = 331 by hand, so act(0), with no time passing, must alone
		// replace it with a new leaf starting at y = 500.
		leaf.setPosition(331, 200);

		laRoi.act(0);

		assertEquals(1, laRoi.getChildren().size);
		assertNotSame(leaf, laRoi.getChildren().first());
		assertEquals(500, laRoi.getChildren().first().getY(), 0);
	}

	@Test
	public void createScreenDisposesTheOldScreenAndMakesTheNewOneCurrent() {
		ManageScreen manageScreen = new ManageScreen();
		MenuScreen old = (MenuScreen) manageScreen.getScreen();
		// render(0) builds the old stage so its Star exists; peek() returns the last actor, and
		// buildStage adds the Star last.
		old.render(0);
		Star star = (Star) old.stage.getActors().peek();

		Screen fresh = manageScreen.createScreen(ValuesGame.MenuScreen);

		assertSame(fresh, manageScreen.getScreen());
		assertNotSame(old, fresh);
		// libGDX sets a texture's handle to 0 when it is deleted, and setUp's ids start at 1, so 0
		// shows the old screen's dispose reached star.st.
		assertEquals(0, star.st.getTextureObjectHandle());
		// A request for the play screen leaves the current screen unchanged.
		manageScreen.createScreen(ValuesGame.PlayScreen);
		assertSame(fresh, manageScreen.getScreen());
	}

	@Test
	public void speedScalesTheSceneTime() {
		float[] given = new float[1];
		float[] expected = { 0.5f, 1, 2 };
		// For a one-second frame, delta * (1 << tocdo) / 2 gives 1/2, 2/2 and 4/2, that is 0.5, 1
		// and 2.
		for (int tocdo = 0; tocdo < 3; tocdo++) {
			ValuesGame.tocdo = tocdo;
			MenuScreen menu = new MenuScreen();
			// The first render builds the stage, so the probe actor can be added before the timed
			// frame.
			menu.render(0);
			menu.stage.addActor(new Actor() {
				@Override
				public void act(float delta) {
					given[0] = delta;
				}
			});
			menu.render(1);
			assertEquals(expected[tocdo], given[0], 0);
		}
		// tocdo is static and shared, so it is put back to normal speed for the tests that follow.
		ValuesGame.tocdo = 1;
	}
}
