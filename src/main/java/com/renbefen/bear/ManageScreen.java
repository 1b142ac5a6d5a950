/*
 * Holds the one active Screen: getScreen builds and shows a MenuScreen on first use, while
 * createScreen disposes the old screen before replacing it.
 */
package com.renbefen.bear;

import com.badlogic.gdx.Screen;

public class ManageScreen {

	private Screen currentScreen;
	
	public ManageScreen() {
	
	}
	
	public Screen getScreen() {
		if(currentScreen == null) {
			currentScreen = new MenuScreen();
			currentScreen.show();
		}
		return currentScreen;
	}
	
	public Screen createScreen(int select) {
		switch(select){
		case ValuesGame.MenuScreen: clearNowScreen();currentScreen = new MenuScreen(); currentScreen.show();
			return currentScreen;
		default:
			// Other values get a fresh MenuScreen that is neither shown nor kept as current.
			return new MenuScreen();
		}
	}
	private void clearNowScreen(){
		if(currentScreen!=null){
			currentScreen.dispose();}
	}
}
