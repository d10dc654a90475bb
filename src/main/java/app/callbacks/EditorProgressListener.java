/*
 * Turns encoder progress into a whole-number percentage written to the editor's percentText.
 */
package app.callbacks;

import videoengine.Encoder;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorProgressListener implements Encoder.ProgressListener {
    public final EditorActivity activity;
    public final String label;

    public EditorProgressListener(EditorActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgress(int progress, int max) {

        // Multiplying before dividing keeps integer precision: progress 37 of max 150 gives 3700 /
        // 150 = 24, shown as "24%".
        int current = progress * 100 / max;
        activity.percentText.setText(current + "%");

    }
}
