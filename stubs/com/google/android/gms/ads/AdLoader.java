package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.internal.ads.AdLoaderBuilder;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader: a request with a unit id delivers a
 * placeholder native ad on the main looper, one without fails through the ad listener.
 */
public class AdLoader {
    private final AdLoaderBuilder loader;

    public AdLoader(Context context, AdLoaderBuilder loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.adUnitId != null && !loader.adUnitId.isEmpty()) {
                if (loader.nativeAdListener != null) {
                    // Gives a placeholder ad at once; the SDK requests a real ad over the network.
                    loader.nativeAdListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad: " + loader.adUnitId));
                }
            } else if (loader.adListener != null) {
                loader.adListener.listener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            }
        });
    }
}
