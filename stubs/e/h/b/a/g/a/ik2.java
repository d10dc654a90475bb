package e.h.b.a.g.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of an ad listener.
 */
public class ik2 {
    public final AdListener listener;

    public ik2(AdListener listener) {
        this.listener = listener;
    }
}
