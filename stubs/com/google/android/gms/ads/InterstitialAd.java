/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. A load completes at once,
 * with no network; show() only logs that an interstitial was shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * The load always succeeds and calls onAdLoaded before returning; the SDK loads over the
	 * network, later, and can fail.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	/**
	 * Displays nothing: it only writes one log line under the InterstitialAd tag, and PadTest
	 * counts those lines. Clearing loaded means another loadAd is needed before isLoaded() is true
	 * again.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "Interstitial shown for " + adUnitId);
	}
}
