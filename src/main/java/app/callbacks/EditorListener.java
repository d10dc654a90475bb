package app.callbacks;

import e.j.a.f_2;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

/**
 * Declares no methods of its own; it only holds the activity.
 */
public class EditorListener implements f_2.c_2 {

    public final EditorActivity activity;

    public EditorListener(EditorActivity activity) {

        this.activity = activity;
    }
}
