package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's load error.
 */
public class LoadAdError {
    /**
     * The SDK reads this through getMessage() and also gives a code and domain.
     */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
