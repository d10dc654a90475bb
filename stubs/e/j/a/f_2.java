package e.j.a;

/**
 * Stand-in for the app's video engine (a renderer, not rebuilt): it only holds the listener the
 * screen hands it.
 */
public class f_2 {
    public final c_2 listener;

    public f_2(c_2 listener) {
        this.listener = listener;
    }

    public interface c_2 {
    }
}
