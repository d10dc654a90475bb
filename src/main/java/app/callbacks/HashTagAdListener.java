package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.HashTagActivity;

/**
 * Ad callback for HashTagActivity; load failures are ignored and nothing retries.
 */
public class HashTagAdListener extends c_2 {

    public final HashTagActivity activity;

    public HashTagAdListener(HashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
