// Stand-in for the MobileCore ad SDK, which no registry here serves: each call only logs what it
// would do. No network.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	/**
	 * Each enum holds only the constant this app uses. The real SDK defines more, such as a
	 * production log type and other ad units.
	 */
	public enum LOG_TYPE { DEBUG }
	public enum AD_UNITS { INTERSTITIAL }
	public enum AD_UNIT_SHOW_TRIGGER { BUTTON_CLICK }

	/**
	 * The hash, log type and ad units are all ignored, so any values pass.
	 */
	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i("MobileCore", "init");
	}

	/**
	 * The callback is never called here, unlike the real SDK, which reports back through it when
	 * the ad closes.
	 */
	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, Object callback) {
		Log.i("MobileCore", "interstitial");
	}
}
