package e.h.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of a native ad listener.
 */
public class g5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public g5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
