package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Consent SDK's shared consent information. No consent server is asked: a status
 * request answers UNKNOWN on the main looper.
 */
public class ConsentInformation {
    private static ConsentInformation instance;

    private final ConsentData data = new ConsentData();

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Ignores publisherIds; the Consent SDK asks its server for the real status.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN));
    }

    public ConsentData loadConsentData() {
        return data;
    }
}
