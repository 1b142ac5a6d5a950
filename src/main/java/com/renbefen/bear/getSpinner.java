package com.renbefen.bear;

import android.view.View;
import android.widget.AdapterView;

import com.badlogic.gdx.Gdx;

/**
 * One listener per spinner. chon 0, 1 and 2 select background, bubble and speed.
 */
class getSpinner implements AdapterView.OnItemSelectedListener {
	String[] hinhnen = { "background01", "backgroun02", "background03" };
	String[] bongbong = { "buble01", "buble02", "buble03", "buble04" };
	String[] tocdo = { "Slow", "Normal", "Quick" };
	int chon;
	public getSpinner(int chon){
		this.chon=chon;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		switch(chon){
		// position indexes these arrays, so they must match the adapter arrays in
		// LivewallpaperSettings.
		case 0:ValuesGame.hinhnen=hinhnen[position];
		ValuesGame.hinh=position;
		break;
		case 1:ValuesGame.bongbong=bongbong[position];
		ValuesGame.bong=position;
		break;
		case 2:ValuesGame.tocdo=position;
		break;
		}
		// The screen is rebuilt on every selection, even when chon matches no case, on the GL
		// thread, where the old one is drawn and disposed.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				LiveWallpaperScreen.getManageScreen().createScreen(ValuesGame.MenuScreen);
			}
		});
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
