package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad view: a plain frame that the app's native ad
 * layouts use as their root.
 */
public class UnifiedNativeAdView extends FrameLayout {

    /**
     * Lacks the SDK's setNativeAd and view setters.
     */
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
