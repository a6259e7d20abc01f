/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It fetches and shows no
 * ads: it only lets the app's code run.
 */
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Only SMART_BANNER exists, and it carries no size; the SDK's AdSize has more sizes and width
	 * and height getters.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
