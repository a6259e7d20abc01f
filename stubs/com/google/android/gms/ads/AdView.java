/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. The banner is a plain
 * grey strip as wide as its parent and 50dp high; it fetches nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Fetches nothing and reports nothing to any listener, unlike the SDK, whose loadAd requests
	 * an ad over the network.
	 */
	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is always 50dp whatever the spec: at density 2 that is 100px. The SDK's smart
		// banner height depends on screen height.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				Math.round(50 * getResources().getDisplayMetrics().density));
	}
}
