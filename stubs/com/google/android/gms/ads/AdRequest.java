/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It fetches and shows no
 * ads: it only lets the app's code run.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	/**
	 * This Builder offers only build(); the SDK's builder also accepts request options such as
	 * keywords.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
