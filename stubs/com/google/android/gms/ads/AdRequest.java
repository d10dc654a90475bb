package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request (short name e.h.b.a.a.e_2): carries nothing,
 * built by Builder.a().
 */
public class AdRequest {

    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
