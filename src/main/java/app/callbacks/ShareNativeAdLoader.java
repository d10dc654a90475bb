/*
 * On native ad load, inflates native_ad_layout, binds the ad through
 * MainActivity.populateNativeAdView, and displays it in share_native_container, which
 * ShareActivity's layout has to contain.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareActivity;

public class ShareNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ShareActivity activity;

    public ShareNativeAdLoader(ShareActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        MainActivity.populateNativeAdView(nativeAd, adView);
        FrameLayout adContainer = activity.findViewById(R.id.share_native_container);
        // Previous children are removed so a new ad takes the old one's place.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
