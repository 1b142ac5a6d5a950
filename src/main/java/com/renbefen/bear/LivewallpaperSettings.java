/*
 * Settings activity for the wallpaper. It fills three spinners and a seek bar from the static
 * values in ValuesGame and writes changes back there: spinner picks go through getSpinner, the bar
 * is handled inline. Each change posts a rebuild of the menu screen to the libGDX thread so the
 * new values take effect.
 */
package com.renbefen.bear;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;

public class LivewallpaperSettings extends Activity {

	/**
	 * These lists only label the spinners; getSpinner keeps its own copies to map a position back
	 * to a name, so both must keep the same order.
	 */
	String[] hinhnen = { "background01", "backgroun02", "background03" };
	String[] bongbong = { "buble01", "buble02", "buble03", "buble04" };
	String[] tocdo = { "Slow", "Normal", "Quick" };
	ValuesGame values;
	TextView tx;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		Spinner sphinhnen = findViewById(R.id.sphinhnen);
		Spinner spbongbong = findViewById(R.id.spbongbong);
		Spinner sptocdo = findViewById(R.id.sptocdo);
		SeekBar sksoluong = findViewById(R.id.sksoluong);
		// The bar stores soluong minus 3, so its lowest position means 3; the default 8 shows as
		// progress 5.
		sksoluong.setProgress(ValuesGame.soluong - 3);
		tx = findViewById(R.id.txtBong);
		tx.setText(String.valueOf(ValuesGame.soluong));

		ArrayAdapter<String> aphinhnen = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, hinhnen);
		aphinhnen
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		sphinhnen.setAdapter(aphinhnen);
		// ValuesGame.hinh, bong and tocdo are positions in the arrays above, so the last choice is
		// restored while the process lives.
		sphinhnen.setSelection(ValuesGame.hinh);

		ArrayAdapter<String> apbongbong = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, bongbong);
		apbongbong
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		spbongbong.setAdapter(apbongbong);
		spbongbong.setSelection(ValuesGame.bong);

		ArrayAdapter<String> aptocdo = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, tocdo);
		aptocdo.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		sptocdo.setAdapter(aptocdo);
		sptocdo.setSelection(ValuesGame.tocdo);

		// The argument tells getSpinner which setting to write: 0 background, 1 bubble, 2 speed.
		sphinhnen.setOnItemSelectedListener(new getSpinner(0));
		spbongbong.setOnItemSelectedListener(new getSpinner(1));
		sptocdo.setOnItemSelectedListener(new getSpinner(2));
		sksoluong
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						// Adds the offset of 3 back, e.g. progress 0 gives 3 and progress 5 gives
						// 8.
						tx.setText(String.valueOf(progress + 3));
						ValuesGame.soluong = progress + 3;
						// Every step of the bar disposes the current screen and builds a new one,
						// on the GL thread. This needs the wallpaper's create() to have run, since
						// the manager is null before that.
						Gdx.app.postRunnable(new Runnable() {
							@Override
							public void run() {
								LiveWallpaperScreen.getManageScreen().createScreen(
										ValuesGame.MenuScreen);
							}
						});
					}
				});

	}
}
