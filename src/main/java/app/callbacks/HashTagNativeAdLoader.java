/*
 * Once a native ad loads, inflates the white native layout, fills it via
 * MainActivity.populateNativeAdView, and swaps it into the ad_native container of the hashtag
 * screen, which has to exist in that activity's layout.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.HashTagActivity;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class HashTagNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HashTagActivity activity;

    public HashTagNativeAdLoader(HashTagActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_layout_white, null);
        MainActivity.populateNativeAdView(nativeAd, adView);
        FrameLayout adContainer = activity.findViewById(R.id.ad_native);
        // Emptying the container first keeps a single ad on screen when another ad arrives later.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
