/*
 * Drives the editor's export progress panel through the export lifecycle: progressLayout is shown
 * on prepare and on start, hidden on completion or failure, and each progress tick updates the
 * elapsed time, the total session time and the progress bar.
 */
package app.callbacks;

import android.os.Build;
import android.view.View;

import videoengine.TimeFormat;
import videoengine.VideoExport;
import videoengine.VideoSession;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorSaveProgressListener implements VideoExport.Listener {
    public final EditorActivity activity;
    public final VideoSession session;

    public EditorSaveProgressListener(EditorActivity activity, VideoSession session) {

        this.activity = activity;
        this.session = session;
    }

    @Override
    public void onStart() {

        activity.progressLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onComplete() {
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailed() {
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(int millis) {
        activity.currentTimeText.setText(TimeFormat.format(millis));
        activity.totalTimeText.setText(TimeFormat.format(session.lengthMillis));
        // Percent of the session length, truncated: 4500 ms of a 12000 ms session gives 450000 /
        // 12000 = 37.
        int progress = millis * 100 / session.lengthMillis;

        // The animated setProgress overload exists only from API 24 (N); older devices get the
        // plain setter.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            activity.progressBar.setProgress(progress,true);
        }else {
            activity.progressBar.setProgress(progress);
        }
    }

    @Override
    public void onPrepare() {

        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}
