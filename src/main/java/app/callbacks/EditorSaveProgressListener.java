package app.callbacks;

import android.os.Build;
import android.view.View;

import videoengine.TimeFormat;
import e.j.a.o.a_2;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

/**
 * Shows save progress in the editor: two callbacks show the progress layout and two hide it.
 */
public class EditorSaveProgressListener implements a_2.a_3 {
    public final EditorActivity activity;
    public final e.j.a.a_2 session;

    public EditorSaveProgressListener(EditorActivity activity, e.j.a.a_2 session) {

        this.activity = activity;
        this.session = session;
    }

    @Override
    public void a() {

        activity.progressLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void b() {
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        activity.progressLayout.setVisibility(View.GONE);
    }

    /**
     * The divisor is the same value shown as total time, e.g. 1500 of 6000 gives 25. A total of 0
     * throws ArithmeticException.
     */
    @Override
    public void d(int progress2) {
        activity.currentTimeText.setText(TimeFormat.format(progress2));
        activity.totalTimeText.setText(TimeFormat.format(session.e));
        int progress = progress2 * 100 / session.e;

        // Animated progress updates exist only from API 24 (N) on.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            activity.progressBar.setProgress(progress,true);
        }else {
            activity.progressBar.setProgress(progress);
        }
    }

    @Override
    public void e() {

        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}
