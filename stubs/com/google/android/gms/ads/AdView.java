// Stand-in for the ad library's AdView (com.google.android.gms.ads), which no registry here
// serves: a view that shows nothing and loads no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the real AdView requests and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
