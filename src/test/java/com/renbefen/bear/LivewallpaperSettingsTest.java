/*
 * Changes the settings activity's spinners and seek bar while a headless wallpaper is running,
 * then checks that the choices reach ValuesGame and that the current screen shows them. Work
 * posted for the GL thread is queued instead of run, so the test can see the UI thread leave the
 * drawn screen alone until the queue is played back.
 */
package com.renbefen.bear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivewallpaperSettingsTest {

	@Test
	public void choicesRebuildTheRunningScene() {
		GdxTestSupport.setUp();
		LiveWallpaperScreen wallpaper = new LiveWallpaperScreen();
		wallpaper.create();
		wallpaper.render();
		MenuScreen drawn = (MenuScreen) LiveWallpaperScreen.getManageScreen().getScreen();
		List<Runnable> glThread = new ArrayList<>();
		// Gdx.app is the mock from setUp, so this stub keeps each runnable the settings post
		// instead of dropping it.
		doAnswer(call -> glThread.add(call.getArgument(0))).when(Gdx.app).postRunnable(any());
		LivewallpaperSettings settings = Robolectric.buildActivity(LivewallpaperSettings.class)
				.setup().get();

		((Spinner) settings.findViewById(R.id.sphinhnen)).setSelection(2);
		((Spinner) settings.findViewById(R.id.spbongbong)).setSelection(2);
		((Spinner) settings.findViewById(R.id.sptocdo)).setSelection(2);
		((SeekBar) settings.findViewById(R.id.sksoluong)).setProgress(2);
		// Runs the selection and progress listeners waiting on the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		// The UI thread leaves the drawn screen to the GL thread.
		assertSame(drawn, LiveWallpaperScreen.getManageScreen().getScreen());
		// Plays the queued work back in posting order, doing the GL thread's part.
		glThread.forEach(Runnable::run);

		// Index 2 picks the third background, the third bubble picture and the quickest speed; a
		// seek bar progress of 2 gives 5 bubbles, which txtBong also shows.
		assertEquals(2, ValuesGame.hinh);
		assertEquals("background03", ValuesGame.hinhnen);
		assertEquals(2, ValuesGame.bong);
		assertEquals("buble03", ValuesGame.bongbong);
		assertEquals(2, ValuesGame.tocdo);
		assertEquals(5, ValuesGame.soluong);
		assertEquals("5", ((TextView) settings.findViewById(R.id.txtBong)).getText().toString());
		// Fetched again after the playback; render(0) builds its stage if it has none yet, so the
		// checks see the new choices.
		MenuScreen menu = (MenuScreen) LiveWallpaperScreen.getManageScreen().getScreen();
		menu.render(0);
		assertTrue(GdxTestSupport.shows(menu.stage, "background03"));
		assertEquals(5, GdxTestSupport.bubbles(menu.stage));
	}
}
