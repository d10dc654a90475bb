package e.h.b.a.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's ad loader builder factory: b() gives the builder for
 * the unit id.
 */
public class hl2 {
    private final String adUnitId;

    public hl2(bl2 clientFactory, Context context, String adUnitId, db adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public xl2 b(Context context, boolean unused) {
        return new xl2(adUnitId);
    }
}
