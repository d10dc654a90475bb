package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial (short name e.h.b.a.a.l): b(request) loads
 * it on the main looper when a unit id is set, a() tells whether it is loaded, and f() shows a plain
 * dialog whose closing calls the listener's b().
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                loaded = true;
            } else if (listener != null) {
                listener.d(new m("No ad unit id"));
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage("Interstitial ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.b();
                    }
                })
                .show();
    }
}
