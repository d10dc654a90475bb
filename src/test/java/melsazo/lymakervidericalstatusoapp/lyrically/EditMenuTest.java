/*
 * Robolectric tests for the edit menu and the video merge screen. The shared looper is advanced
 * explicitly with idle and idleFor, so posted and delayed work runs at points the tests choose.
 * The merge tests wait in real time for the merge to finish, then check the output file and the
 * delayed launch of a viewer.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EditMenuTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Expects the tap to start something. An explicit intent yields the target class name; an
     * implicit one yields its action, a space and its data.
     */
    private String click(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void editMenuOpensScreensShowsAndReloadsInterstitialAndMoreApps() {
        EditMenuActivity a = Robolectric.buildActivity(EditMenuActivity.class).setup().get();
        TextView ad = a.findViewById(R.id.native_edit_container).findViewById(R.id.ad_headline);
        assertEquals("Ad: " + app.lyrically.core.config.AdConfig.nativeAdUnitId, ad.getText().toString());
        assertEquals(SelectVideoActivity.class.getName(), click(a, R.id.cutVideoSelect));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(SelectVideoMergeActivity.class.getName(), click(a, R.id.mergeVideoSelect));
        // A tap while the first dialog still shows starts the screen but raises no second dialog.
        assertSame(shown, ShadowDialog.getLatestDialog());
        ((android.app.AlertDialog) shown).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idle so the dismissal from the button is processed before the check.
        looper.idle();
        assertFalse(shown.isShowing());
        assertEquals(SelectVideoMergeActivity.class.getName(), click(a, R.id.mergeVideoSelect));
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(Intent.ACTION_VIEW + " http://www.google.com", click(a, R.id.moreApssSelect));
        // commit writes synchronously, so the very next tap reads the stored market link instead
        // of the default address.
        a.getSharedPreferences("more_link", 0).edit().putString("link", "market://search?q=pub:x").commit();
        assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:x", click(a, R.id.moreApssSelect));
    }

    /**
     * Copies each name from the test classpath into the cache directory when such a resource
     * exists, so a name without one stays a missing file. The array is rewritten in place with
     * full paths and joined with File.pathSeparator into the single "paths" extra.
     */
    private MergeVideoActivity merge(String... paths) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (int i = 0; i < paths.length; i++) {
            File f = new File(dir, paths[i]);
            if (getClass().getResource("/" + paths[i]) != null) Files.copy(getClass().getResourceAsStream("/" + paths[i]), f.toPath());
            paths[i] = f.getPath();
        }
        Intent intent = new Intent().putExtra("paths", String.join(File.pathSeparator, paths));
        return Robolectric.buildActivity(MergeVideoActivity.class, intent).setup().get();
    }

    @Test
    public void mergeWritesOneVideoOfSummedLengthAndOpensItAfterOneSecond() throws Exception {
        MergeVideoActivity a = merge("clip1.mp4", "clip2.mp4");
        // Polls every 10 ms of real time, idling each round, until a delayed task is pending. The
        // test takes this as the sign that the merge finished and queued the viewer launch; it
        // fails after 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; looper.getNextScheduledTaskTime().isZero(); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            looper.idle();
        }
        File[] out = a.getExternalFilesDir(null).listFiles((d, n) -> n.startsWith("merged_") && n.endsWith(".mp4"));
        assertEquals(1, out.length);
        double seconds = 0;
        // The length in seconds is the video track's duration divided by its timescale. For
        // example, 90000 units at 30000 per second gives 3.0, the expected sum of both clips.
        for (Track t : MovieCreator.build(out[0].getPath()).getTracks())
            if (t.getHandler().equals("vide")) seconds = t.getDuration() / (double) t.getTrackMetaData().getTimescale();
        assertEquals(3.0, seconds, 0.05);

        // 999 ms falls just short of the one-second delay, so nothing has started yet; one more
        // millisecond crosses it.
        looper.idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        looper.idleFor(Duration.ofMillis(1));
        Intent view = shadowOf(a).getNextStartedActivity();
        Uri uri = view.getData();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://" + a.getPackageName() + ".fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertEquals(out[0].getName(), uri.getLastPathSegment());
        assertEquals("video/mp4", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void mergeWithMissingInputStaysOpenAndOpensNothing() throws Exception {
        MergeVideoActivity a = merge("clip1.mp4", "missing.mp4");
        // A missing input is detected by a log entry tagged "Fail" instead of a pending task, with
        // the same 20-second limit.
        for (long end = System.currentTimeMillis() + 20000; ShadowLog.getLogsForTag("Fail").isEmpty(); Thread.sleep(10))
            assertTrue(System.currentTimeMillis() < end);
        looper.idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }
}
