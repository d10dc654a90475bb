package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator that the ad loader builder
 * takes.
 */
public class AdapterCreator {
}
