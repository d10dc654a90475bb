package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

/**
 * Ad callback for EditorActivity; load failures are ignored and nothing retries.
 */
public class EditorAdListener extends c_2 {

    public final EditorActivity activity;

    public EditorAdListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
