package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request: ad services are not part of this project, so a request
 * carries nothing and no ad network is reached.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
