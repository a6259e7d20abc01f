/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It fetches and shows no
 * ads: it only lets the app's code run.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's AdListener also has callbacks such as onAdFailedToLoad
 * and onAdClosed.
 */
public abstract class AdListener {
	/** Called by InterstitialAd.loadAd once the (stand-in) load has completed. */
	public void onAdLoaded() {
	}
}
