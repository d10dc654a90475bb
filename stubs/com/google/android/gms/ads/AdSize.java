package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size, in dp.
 */
public class AdSize {
    /**
     * The SDK exposes size through getWidth() and getHeight(), not public fields.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
