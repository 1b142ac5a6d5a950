/*
 * Android live wallpaper service that hosts the libGDX scene: onCreateApplication builds the
 * configuration, turns on touch input and hands a new LiveWallpaperScreen to initialize, which
 * then drives its create and render calls.
 */
package com.renbefen.bear;

import android.annotation.SuppressLint;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

@SuppressLint("ShowToast")
public class LiveWallpaper extends AndroidLiveWallpaperService implements
		AndroidWallpaperListener {
	AndroidApplicationConfiguration config;
	ApplicationListener listener;

	
	
	
	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		config = new AndroidApplicationConfiguration();
		// Touch events are delivered to the wallpaper.
		config.getTouchEventsForLiveWallpaper= true;
		listener = new LiveWallpaperScreen();
		initialize(listener, config);
		
	}
	

	/**
	 * Home screen scrolling, preview changes and icon drops are received but ignored, so the scene
	 * does not react to them.
	 */
	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		
	}

	@Override
	public void previewStateChange(boolean isPreview) {
		
	}

	@Override
	public void iconDropped(int x, int y) {

	}


}
