package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener: onAdClosed() when an ad is closed,
 * onAdFailedToLoad(error) when a load fails.
 */
public abstract class AdListener {

    /**
     * The SDK's AdListener also has onAdLoaded and onAdOpened, missing here.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
