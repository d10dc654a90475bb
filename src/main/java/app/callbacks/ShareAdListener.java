package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareActivity;

/**
 * Ad callback for ShareActivity; load failures are ignored and nothing retries.
 */
public class ShareAdListener extends c_2 {

    public final ShareActivity activity;

    public ShareAdListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
