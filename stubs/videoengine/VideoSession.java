package videoengine;

/**
 * Stand-in for the app's video engine session: lengthMillis is the total length in milliseconds.
 */
public class VideoSession {
    public final int lengthMillis;

    public VideoSession(int lengthMillis) {
        this.lengthMillis = lengthMillis;
    }
}
