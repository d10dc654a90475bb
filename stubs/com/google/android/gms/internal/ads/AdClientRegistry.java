package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of the shared ad client factory.
 */
public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
