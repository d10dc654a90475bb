package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareImageActivity;

/**
 * Ad callback for ShareImageActivity; load failures are ignored and nothing retries.
 */
public class ShareImageAdListener extends c_2 {

    public final ShareImageActivity activity;

    public ShareImageAdListener(ShareImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
