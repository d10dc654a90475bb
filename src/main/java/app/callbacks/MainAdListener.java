package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

/**
 * Ad callback for MainActivity; load failures are ignored.
 */
public class MainAdListener extends c_2 {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m errorCode) {

    }
}
