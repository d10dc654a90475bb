package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad client factory that the ad loader builder takes.
 */
public class AdClientFactory {
}
