package com.renbefen.bear;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start of the wallpaper scene: does the wallpaper host's part (a 320x480 surface that
 * runs LiveWallpaperScreen), since Android's GL wallpaper host doesn't run on these machines.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(320, 480);
		new Lwjgl3Application(new LiveWallpaperScreen(), config);
	}
}
