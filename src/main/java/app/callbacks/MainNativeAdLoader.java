/*
 * After a native ad loads, builds its view from native_ad_layout, populates it with
 * MainActivity.populateNativeAdView, and places it in the main screen's main_native_container,
 * which must exist in MainActivity's layout.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class MainNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    public MainNativeAdLoader(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        MainActivity.populateNativeAdView(nativeAd, adView);
        FrameLayout adContainer = activity.findViewById(R.id.main_native_container);
        // Old ad views are cleared so a newly loaded ad replaces the previous one.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
