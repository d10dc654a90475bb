/*
 * Robolectric tests for the photo editor's text, brush and sticker tools and for the options
 * sheet. Each tool opens as a dialog fragment under a tag. open taps the tool button, idles so the
 * fragment transaction commits, and returns the fragment's root view. The activity field is built
 * afresh for each test, since JUnit creates a new test instance per test method.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import java.util.ArrayList;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import photoeditor.dialog.OptionsDialog;
import photoeditor.ui.dialog.sticker.StickerCategoryFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorActivityTest {
    private final PhotoEditorActivity a = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();

    private ViewGroup open(int button, String tag) {
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private String label() {
        return ((TextView) a.findViewById(R.id.txtCurrentTool)).getText().toString();
    }

    @Test
    public void textBrushAndStickerTools() {
        ViewGroup photo = a.findViewById(R.id.photoEditorView);
        View t = open(R.id.btnText, "text");
        ((EditText) t.findViewById(R.id.add_text_edit_text)).setText("Hello");
        ((ViewGroup) t.findViewById(R.id.add_text_color_picker)).getChildAt(2).performClick();
        // Picking color entry 2 before Done gives the added text Color.RED.
        t.findViewById(R.id.add_text_done).performClick();
        ArrayList<View> found = new ArrayList<>();
        // The new text view is found inside the photo view by its text rather than by position.
        photo.findViewsWithText(found, "Hello", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Color.RED, ((TextView) found.get(0)).getCurrentTextColor());
        assertEquals("Text", label());

        PhotoEditor editor = a.photoEditor;
        View b = open(R.id.btnBrush, "brush");
        assertTrue(editor.getBrushDrawableMode());
        ((SeekBar) b.findViewById(R.id.sbOpacity)).setProgress(50);
        ((SeekBar) b.findViewById(R.id.sbSize)).setProgress(30);
        // The drawing view is child 2 of the photo view. Opacity progress 50 yields 127, about
        // half of 255, while size progress 30 becomes brush size 30 unchanged.
        DrawingView drawing = (DrawingView) photo.getChildAt(2);
        assertEquals(127, (int) drawing.getCurrentShapeBuilder().getShapeOpacity());
        assertEquals(30f, editor.getBrushSize(), 0f);
        ((ViewGroup) b.findViewById(R.id.rvColors)).getChildAt(4).performClick();
        // Color entry 4 gives Color.BLUE, and picking a color also dismisses the brush sheet,
        // which idling lets complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, editor.getBrushColor());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("brush"));
        assertEquals("Brush", label());

        View s = open(R.id.btnSticker, "sticker");
        TabLayout tabs = s.findViewById(R.id.sticker_tab);
        ViewPager pager = s.findViewById(R.id.stickers_pager);
        assertEquals(10, tabs.getTabCount());
        assertEquals(10, pager.getAdapter().getCount());
        // Each of the ten pages must have a tab icon, and its fragment must show a drawable once
        // the page is current and the looper has been idled.
        for (int i = 0; i < 10; i++) {
            assertNotNull(tabs.getTabAt(i).getIcon());
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            StickerCategoryFragment f = (StickerCategoryFragment) ((photoeditor.adapter.StickerPagerAdapter) pager.getAdapter()).getItem(i);
            assertNotNull(((ImageView) f.requireView()).getDrawable());
        }
    }

    @Test
    public void optionsSheetGivesTappedNameAndCloses() {
        OptionsDialog d = new OptionsDialog();
        String[] got = new String[1];
        // The one-element array lets the lambda record the chosen name, since a captured local
        // must be effectively final.
        d.listener = o -> got[0] = o;
        d.show(a.getSupportFragmentManager(), "options");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = (ViewGroup) d.requireView();
        String[] names = {"Open with...", "Rename", "Delete", "Share", "Detail"};
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon_dialog)).getDrawable());
        }
        // Row 1 is "Rename"; tapping it reports that name to the listener and removes the sheet.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rename", got[0]);
        assertFalse(d.isAdded());
    }
}
