/*
 * When a native ad has loaded, inflates the shared native ad layout, fills it through
 * MainActivity.populateNativeAdView, and puts it into the edit menu's native_edit_container, which
 * must be present in the activity's layout.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditMenuActivity;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class EditMenuNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final EditMenuActivity activity;

    public EditMenuNativeAdLoader(EditMenuActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        MainActivity.populateNativeAdView(nativeAd, adView);
        FrameLayout adContainer = activity.findViewById(R.id.native_edit_container);
        // Clearing first leaves only one ad in the container when a later ad load calls this
        // again.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
