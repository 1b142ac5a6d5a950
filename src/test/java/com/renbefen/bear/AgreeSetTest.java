/*
 * Checks under Robolectric that the AgreeSet button starts Android's live wallpaper chooser for
 * this app's LiveWallpaper and shows a toast naming it, and that back then finishes the activity.
 */
package com.renbefen.bear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgreeSetTest {

	@Test
	public void setWallpaperOpensTheChooserOnThisWallpaper() {
		AgreeSet activity = Robolectric.buildActivity(AgreeSet.class).setup().get();

		activity.findViewById(R.id.setWallpaper).performClick();

		// getNextStartedActivity takes the intent the click recorded rather than launching it, so
		// no chooser really opens.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, intent.getAction());
		assertEquals(new ComponentName(activity, LiveWallpaper.class), intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertEquals("Choose Teddy Bear Wallpaper", ShadowToast.getTextOfLatestToast());

		// isFinishing turns true only once finish() has run, so this shows the back press closed
		// the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
