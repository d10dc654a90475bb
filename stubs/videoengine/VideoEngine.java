package videoengine;

/**
 * Stand-in for the app's video engine (a renderer, not rebuilt): it only holds the listener the
 * screen hands it.
 */
public class VideoEngine {
    public final Listener listener;

    public VideoEngine(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
