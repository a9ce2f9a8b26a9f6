// Stand-in for the AdMob SDK, which no registry here serves: a request loads at once, and
// showing logs the ad and uses it up. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The unit ID is ignored here. The real SDK throws from loadAd when no unit ID has been set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * No full-screen ad opens and no listener callbacks fire, unlike the real SDK.
	 */
	public void show() {
		Log.i("AdMob", "interstitial");
		loaded = false;
	}
}
