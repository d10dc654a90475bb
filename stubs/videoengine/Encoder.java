package videoengine;

/**
 * Stand-in for the app's video engine encoder: ProgressListener hears the export's progress out of
 * its maximum.
 */
public final class Encoder {

    private Encoder() {
    }

    public interface ProgressListener {
        void onProgress(int progress, int max);
    }
}
