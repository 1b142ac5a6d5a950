/*
 * Runs the screen that offers the teddy bear wallpaper. On creation it starts the StartApp SDK,
 * loads a banner into the layout's adView, requests an interstitial and preloads a StartApp ad.
 * Tapping the button shows the interstitial only if it has finished loading, then opens the system
 * live wallpaper chooser aimed at LiveWallpaper.
 */
package com.renbefen.bear;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class AgreeSet extends Activity {
	 private InterstitialAd interstitial;
	    private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.setwallpaper);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(AgreeSet.this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		
		Button  setwallpaper = findViewById(R.id.setWallpaper);
		startAppAd.loadAd();
		setwallpaper.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	 if(interstitial.isLoaded())  
	        	 {  
	        	 interstitial.show();  
	        	 }
	        	 // The chooser opens whether or not the interstitial was ready, so an ad that is
	        	 // still loading never holds back the wallpaper step.
	        	 setWallpaper();
	        }
	    });
		
	}
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    startAppAd.onBackPressed();
	}
	public void setWallpaper()
	{
		Intent intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);  
        // The extra names LiveWallpaper as the component the chooser should preselect;
        // startActivity returns at once, so the toast shows over the chooser.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,new ComponentName(this, LiveWallpaper.class));  
        startActivity(intent);
        Toast.makeText(AgreeSet.this,"Choose Teddy Bear Wallpaper", Toast.LENGTH_LONG).show();
	}
}
