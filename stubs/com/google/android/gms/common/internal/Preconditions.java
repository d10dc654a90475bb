package com.google.android.gms.common.internal;

/**
 * Stand-in for the Google Play services check the ad loader builder makes of its context.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
