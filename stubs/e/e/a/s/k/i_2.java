package e.e.a.s.k;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the SDK utility the app calls by this name: q null check, Q3/M3 log a warning or an
 * error, U formats milliseconds as "mm:ss".
 */
public final class i_2 {

    private i_2() {
    }

    public static <T> T q(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void Q3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void M3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static String U(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
