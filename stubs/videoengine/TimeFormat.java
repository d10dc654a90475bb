package videoengine;

import java.util.Locale;

/**
 * Stand-in for the time format of the app's video engine: milliseconds as "mm:ss".
 */
public final class TimeFormat {

    private TimeFormat() {
    }

    public static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
