/*
 * When the native ad arrives, inflates native_ad_layout, has MainActivity.populateNativeAdView
 * bind the ad to it, and shows it in the share-image screen's native_container, which must be in
 * that layout.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareImageActivity;

public class ShareImageNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ShareImageActivity activity;

    public ShareImageNativeAdLoader(ShareImageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        MainActivity.populateNativeAdView(nativeAd, adView);
        FrameLayout adContainer = activity.findViewById(R.id.native_container);
        // Clearing before adding keeps exactly one ad view when the callback fires for a later ad.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
