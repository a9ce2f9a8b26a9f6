// Stand-in for the AdMob SDK, which no registry here serves: an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The real Builder takes targeting settings such as keywords. This one has none, so every
		 * request built is the same.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
