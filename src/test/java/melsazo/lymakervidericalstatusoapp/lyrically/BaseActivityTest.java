/*
 * Robolectric tests of BaseActivity's progress dialog, snackbar and permission result handling.
 * They run on a Host subclass that records every permission result as text.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import app.base.BaseActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class Host extends BaseActivity {
        final List<String> results = new ArrayList<>();

        @Override
        public void onPermissionResult(boolean result, String permission) {
            results.add(result + " " + permission);
        }
    }

    /**
     * Each test gets a fresh activity, since JUnit builds a new instance of the test class for
     * each test method.
     */
    private final Host a = Robolectric.buildActivity(Host.class).setup().get();

    @Test
    public void progressShowsNonCancelableSpinnerUntilHidden() {
        // Hiding before anything has been shown must not throw.
        a.hideProgress();
        a.showProgress("Saving");
        assertTrue(a.progressDialog.isShowing());
        assertEquals("Saving", shadowOf(a.progressDialog).getMessage());
        // Back does not close the dialog, so it must not be cancelable.
        a.progressDialog.onBackPressed();
        assertTrue(a.progressDialog.isShowing());
        a.hideProgress();
        assertFalse(a.progressDialog.isShowing());

        a.showProgress("First");
        android.app.ProgressDialog first = a.progressDialog;
        // A second show followed by a single hide must leave no dialog showing, including the
        // first one.
        a.showProgress("Second");
        a.hideProgress();
        assertFalse(first.isShowing());
        assertFalse(a.progressDialog.isShowing());
    }

    @Test
    public void snackbarShowsMessage() {
        a.showSnackbar("Saved");
        // The snackbar view appears only after queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = a.findViewById(R.id.snackbar_text);
        assertEquals("Saved", text.getText().toString());
    }

    @Test
    public void onlyCode52WithResultsReportsFirstPermission() {
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        a.onRequestPermissionsResult(52, new String[]{"p", "x"}, new int[]{granted, denied});
        a.onRequestPermissionsResult(52, new String[]{"q"}, new int[]{denied});
        a.onRequestPermissionsResult(53, new String[]{"r"}, new int[]{granted});
        a.onRequestPermissionsResult(52, new String[0], new int[0]);
        // Only request code 52 with results reports, and only for the first permission. The pair
        // (p granted, x denied) gives "true p", q denied gives "false q", and code 53 and the
        // empty arrays give nothing.
        assertEquals(Arrays.asList("true p", "false q"), a.results);
    }
}
