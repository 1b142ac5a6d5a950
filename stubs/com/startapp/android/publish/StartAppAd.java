package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for a StartApp ad. No ad network is reached, so no ad ever loads and a back press
 * shows none.
 */
public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
