package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK: ad services are not part of this project, so initialising it
 * reaches no ad network.
 */
public class StartAppSDK {

	public static void init(Context context, String devId, String appId, boolean returnAds) {
	}
}
