package videoengine;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's video engine export (a renderer, not rebuilt): start() walks the session's
 * length in ten steps on the main looper, telling the listener onPrepare(), onStart(),
 * onProgress(ms) as time advances, then onComplete(), or onFailed() for a session with no length;
 * each step also goes to the encoder's ProgressListener as progress out of the length.
 */
public class VideoExport {
    public static final int STEPS = 10;
    public static final long STEP_MILLIS = 100;

    private final VideoSession session;
    private final Listener listener;
    private final Encoder.ProgressListener progressListener;

    public VideoExport(VideoSession session, Listener listener, Encoder.ProgressListener progressListener) {
        this.session = session;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public void start() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onPrepare);
        if (session.lengthMillis <= 0) {
            handler.post(listener::onFailed);
            return;
        }
        handler.post(listener::onStart);
        for (int step = 1; step <= STEPS; step++) {
            int millis = (int) ((long) session.lengthMillis * step / STEPS);
            handler.postDelayed(() -> {
                listener.onProgress(millis);
                progressListener.onProgress(millis, session.lengthMillis);
            }, step * STEP_MILLIS);
        }
        handler.postDelayed(listener::onComplete, (STEPS + 1) * STEP_MILLIS);
    }

    public interface Listener {
        void onPrepare();

        void onStart();

        void onProgress(int millis);

        void onComplete();

        void onFailed();
    }
}
