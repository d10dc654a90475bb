package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad: a placeholder holding only its headline.
 * OnUnifiedNativeAdLoadedListener is told of each loaded ad.
 */
public class UnifiedNativeAd {
    private final String headline;

    /**
     * The SDK's class is abstract with more assets.
     */
    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
