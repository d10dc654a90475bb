package e.j.a.o;

import android.os.Handler;
import android.os.Looper;

import e.j.a.l.c_2;

/**
 * Stand-in for the app's video engine export (a renderer, not rebuilt): a() walks the session's
 * length in ten steps on the main looper, telling a_3 e() prepare, a() start, d(ms) as time
 * advances, then b() done, or c() failed for a session with no length; each step also goes to
 * c_2.b_2 as progress out of the length.
 */
public class a_2 {
    public static final int STEPS = 10;
    public static final long STEP_MILLIS = 100;

    private final e.j.a.a_2 session;
    private final a_3 listener;
    private final c_2.b_2 progressListener;

    public a_2(e.j.a.a_2 session, a_3 listener, c_2.b_2 progressListener) {
        this.session = session;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public void a() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::e);
        if (session.e <= 0) {
            handler.post(listener::c);
            return;
        }
        handler.post(listener::a);
        for (int step = 1; step <= STEPS; step++) {
            int millis = (int) ((long) session.e * step / STEPS);
            handler.postDelayed(() -> {
                listener.d(millis);
                progressListener.a(millis, session.e);
            }, step * STEP_MILLIS);
        }
        handler.postDelayed(listener::b, (STEPS + 1) * STEP_MILLIS);
    }

    public interface a_3 {
        void e();

        void a();

        void d(int millis);

        void b();

        void c();
    }
}
