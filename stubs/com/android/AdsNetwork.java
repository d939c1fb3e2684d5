/*
 * Stand-in for the ad network the app shows banners and interstitials from. It is not that SDK:
 * it loads no ads, a banner is a plain solid block, and the interstitial shows nothing.
 */
package com.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdsNetwork {
	private final Context context;

	public AdsNetwork(Context context) {
		this.context = context;
	}

	/** A new medium banner (300 x 250 dp) on each call, since a view can sit in one parent only. */
	public View BannerMedium() {
		float density = context.getResources().getDisplayMetrics().density;
		View banner = new View(context);
		banner.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
		banner.setLayoutParams(new ViewGroup.LayoutParams((int) (300 * density), (int) (250 * density)));
		return banner;
	}

	/** The interstitial: this stand-in has none to show. */
	public void Interstitial() {
	}
}
