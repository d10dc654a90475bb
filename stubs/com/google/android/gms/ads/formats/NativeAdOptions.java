package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad options (short name e.h.b.a.a.u.c_2): carries
 * nothing, built by Builder.a().
 */
public class NativeAdOptions {

    public static class Builder {
        public NativeAdOptions a() {
            return new NativeAdOptions();
        }
    }
}
