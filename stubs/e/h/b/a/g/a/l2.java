package e.h.b.a.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of native ad options.
 */
public class l2 {
    public final NativeAdOptions options;

    public l2(NativeAdOptions options) {
        this.options = options;
    }
}
