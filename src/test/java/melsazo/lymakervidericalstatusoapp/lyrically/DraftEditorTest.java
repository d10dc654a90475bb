/*
 * Robolectric tests of the draft list and the editor against a real Room database. Rows are
 * inserted with raw SQL through Room's open helper, and LiveData results are awaited by idling the
 * main looper. After each test the cached database is closed and the singleton is reset.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import melsazo.lymakervidericalstatusoapp.lyrically.Database.DraftDatabase;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.DraftActivity;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DraftEditorTest {
    @After
    public void closeDatabase() {
        DraftDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        // Clears the cached instance, so the next getDatabase builds a new database instead of
        // returning this closed one.
        ReflectionHelpers.setStaticField(DraftDatabase.class, "instance", null);
    }

    @Test
    public void gridShowsDraftsAndEditOpensEditor() {
        insert("One", 1000);
        long second = insert("Two", 2000);
        DraftActivity a = Robolectric.buildActivity(DraftActivity.class).setup().get();
        // Room delivers on its own threads, so the list is polled until both rows arrive.
        waitFor(() -> a.draftAdapter.getItemCount() == 2);
        assertEquals(View.GONE, a.emptyView.getVisibility());
        assertEquals(View.VISIBLE, a.draftList.getVisibility());
        // The drafts are laid out in a two-column grid.
        assertEquals(2, ((GridLayoutManager) a.draftList.getLayoutManager()).getSpanCount());
        ViewGroup banner = a.findViewById(R.id.adView_draft);
        // The banner's AdView must have loaded content.
        assertTrue(((AdView) banner.getChildAt(0)).getChildCount() > 0);
        // Insertion order is expected, so position 1 holds "Two".
        assertEquals("Two", ((TextView) item(a, 1).findViewById(R.id.txtDraftName)).getText().toString());

        item(a, 1).findViewById(R.id.btnEditDraft).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        // The started editor must carry the inserted row's id as draft_id.
        assertEquals(second, started.getIntExtra("draft_id", -1));
    }

    @Test
    public void deleteAsksCancelKeepsDeleteRemoves() throws Exception {
        insert("One", 1000);
        insert("Two", 2000);
        DraftActivity a = Robolectric.buildActivity(DraftActivity.class).setup().get();
        waitFor(() -> a.draftAdapter.getItemCount() == 2);
        item(a, 0).findViewById(R.id.btnDeleteDraft).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this draft?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Delete", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Cancel must delete nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The write executor has one thread, so waiting on an empty task proves that any delete
        // queued before it has already run; the count then still shows both rows.
        DraftDatabase.databaseWriteExecutor.submit(() -> { }).get();
        assertEquals(2, count());

        item(a, 0).findViewById(R.id.btnDeleteDraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After running just one main-thread task, the test expects the list to have dropped the
        // row already, before the LiveData update. waitFor then checks that the stored data
        // agrees.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, a.draftAdapter.getItemCount());
        waitFor(() -> a.draftAdapter.getItemCount() == 1);
        assertEquals(1, count());
        // Position 0 ("One") was deleted, so "Two" remains.
        assertEquals("Two", a.drafts.get(0).name);
    }

    @Test
    public void noDraftsShowsEmptyView() {
        DraftActivity a = Robolectric.buildActivity(DraftActivity.class).setup().get();
        // An empty table still delivers a non-null empty list, which is what the wait is for.
        waitFor(() -> a.viewModel.draftsLiveData.getValue() != null);
        assertEquals(View.VISIBLE, a.emptyView.getVisibility());
        assertEquals(View.GONE, a.draftList.getVisibility());
    }

    @Test
    public void editorTintsTabsAndSaveShowsProgress() {
        long id = insert("Song", 6000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("draft_id", (int) id);
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        waitFor(() -> a.draft != null);
        assertTrue(((ViewGroup) a.findViewById(R.id.native_saving_container)).getChildCount() > 0);

        TabLayout tabs = a.findViewById(R.id.editorTabs);
        // The first two tabs get recording icons so their tints can be read.
        for (int i = 0; i < 2; i++) tabs.getTabAt(i).setIcon(new Icon());
        tabs.getTabAt(1).view.performClick();
        // The selected tab is tinted white and the unselected ones colorAccent.
        assertEquals(a.getColor(R.color.white), ((Icon) tabs.getTabAt(1).getIcon()).tint.getDefaultColor());
        assertEquals(a.getColor(R.color.colorAccent), ((Icon) tabs.getTabAt(0).getIcon()).tint.getDefaultColor());

        a.findViewById(R.id.btnSave).performClick();
        Looper looper = Looper.getMainLooper();
        // At 300 ms on the looper clock, the export is expected at 30%. 30% of 6000 is 1800, shown
        // as 00:01 against a total of 00:06.
        shadowOf(looper).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, a.progressLayout.getVisibility());
        assertEquals("30%", a.percentText.getText().toString());
        assertEquals("00:01", a.currentTimeText.getText().toString());
        assertEquals("00:06", a.totalTimeText.getText().toString());
        assertEquals(30, a.progressBar.getProgress());
        // By 1000 ms the export is at 100%, and 100 ms later the progress layout is hidden.
        shadowOf(looper).idleFor(Duration.ofMillis(700));
        assertEquals("100%", a.percentText.getText().toString());
        assertEquals(100, a.progressBar.getProgress());
        shadowOf(looper).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, a.progressLayout.getVisibility());

        android.app.AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        // The test expects the interstitial to stay unloaded here and to load only after the
        // positive button of the dialog shown after saving.
        assertFalse(a.interstitialAd.isLoaded());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(looper).idle();
        assertTrue(a.interstitialAd.isLoaded());
    }

    /**
     * Inserts with raw SQL and returns the new row id, which the tests use as the draft id.
     */
    private static long insert(String name, int length) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        v.put("length", length);
        return DraftDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().insert("Draft", SQLiteDatabase.CONFLICT_NONE, v);
    }

    private static long count() {
        return DraftDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().compileStatement("SELECT COUNT(*) FROM Draft").simpleQueryForLong();
    }

    private static View item(DraftActivity a, int position) {
        // Measuring and laying out the list makes it create view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        a.draftList.measure(0, 0);
        a.draftList.layout(0, 0, 800, 1200);
        return a.draftList.findViewHolderForAdapterPosition(position).itemView;
    }

    // Idles the main looper until the condition holds (Room delivers on background threads).
    private static void waitFor(BooleanSupplier done) {
        // At most 1000 rounds with a 10 ms sleep each, about 10 seconds, before failing.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out");
    }

    // Records its tint: legacy graphics (the default; native graphics has no Linux Arm build) draws no tint.
    static class Icon extends ColorDrawable {
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList t) {
            tint = t;
        }
    }
}
