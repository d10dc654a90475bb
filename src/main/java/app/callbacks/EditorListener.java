/*
 * Video engine listener that declares no callback of its own and only keeps a reference to its
 * EditorActivity.
 */
package app.callbacks;

import videoengine.VideoEngine;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorListener implements VideoEngine.Listener {

    public final EditorActivity activity;

    public EditorListener(EditorActivity activity) {

        this.activity = activity;
    }
}
