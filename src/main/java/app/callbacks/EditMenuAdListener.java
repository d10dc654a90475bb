package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditMenuActivity;

/**
 * Ad callback for EditMenuActivity; load failures are ignored and nothing retries.
 */
public class EditMenuAdListener extends c_2 {

    public final EditMenuActivity activity;

    public EditMenuAdListener(EditMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
