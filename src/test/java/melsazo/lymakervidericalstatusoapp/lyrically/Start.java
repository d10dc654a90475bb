/*
 * Reads an activity's simple class name and optional string extras from system properties, then
 * launches that activity from the UI.activities package. After idling the main looper, it prints
 * the content view's tree to standard output depth first, one line per view.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches one activity of the app on the host and prints its view tree (not a test: surefire's
 * default patterns skip it). Run:
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dactivity=DraftActivity -Dextras=k=v,k2=v2
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Class<? extends Activity> cls = Class.forName(
                "melsazo.lymakervidericalstatusoapp.lyrically.UI.activities." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        String extras = System.getProperty("extras", "");
        // An empty property gives no extras. Otherwise pairs are split on commas and then on the
        // first "=", so "k=a=b" gives key k and value "a=b", and a pair without "=" gets an empty
        // value.
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content), 0);
    }

    /**
     * Each line holds two spaces per depth level, the class name, the id's entry name, quoted text
     * for TextViews, and the visibility. The id shows as "-" when there is none and as hex when
     * the name lookup fails, e.g. TextView txtHashtag "Music" VISIBLE.
     */
    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = "-";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "0x" + Integer.toHexString(view.getId());
            }
        }
        line.append(' ').append(id);
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        int v = view.getVisibility();
        line.append(v == View.VISIBLE ? " VISIBLE" : v == View.INVISIBLE ? " INVISIBLE" : " GONE");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }
}
