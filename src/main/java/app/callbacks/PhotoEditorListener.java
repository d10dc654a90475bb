package app.callbacks;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.TextEditorDialog;

import f.a.a.a0;
import f.a.a.g_2;
import f.a.a.k;
import f.a.a.m;
import f.a.a.s;
import f.a.a.x;

import java.util.HashMap;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;

/**
 * Places the text entered in the editor dialog onto the photo as a movable, styled text view.
 */
public class PhotoEditorListener implements TextEditorDialog.TextEditorListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextAdded(String inputText, int color, Typeface font) {

        // Only the COLOR entry is carried over into the style builder's map.
        HashMap<x.a_2, Object> propertiesMap = new HashMap<>();
        propertiesMap.put(x.a_2.COLOR, color);

        activity.currentText = inputText;
        m photoEditor = activity.photoEditor;

        final x styleBuilder = new x();
        styleBuilder.a.put(x.a_2.COLOR, propertiesMap.get(x.a_2.COLOR));

        // A null font leaves the font family unset, so the view keeps its default typeface.
        if (font != null) {

            styleBuilder.a.put(x.a_2.FONT_FAMILY, font);
        }

        a0 viewType = a0.TEXT;

        // Brush drawing mode is switched off first, before the text view is created and attached.
        photoEditor.f_4.setBrushDrawingMode(false);
        final View rootView = photoEditor.c(viewType);
        final TextView txtText = rootView.findViewById( s.tvPhotoEditorText);
        final ImageView imgClose = rootView.findViewById(s.imgPhotoEditorClose);
        final FrameLayout frmBorder = rootView.findViewById(s.frmBorder);

        // The text is set before styling, so the style applies to the view already holding the
        // input.
        txtText.setText(inputText);

        styleBuilder.a(txtText);

        g_2 multiTouchListener = photoEditor.d();

        // Each added text view gets its own handler built from its border, close icon and text
        // views.
        multiTouchListener.q = new k(photoEditor,frmBorder,imgClose,txtText,rootView);

        rootView.setOnTouchListener(multiTouchListener);



        photoEditor.a(rootView, viewType);
        // The tool label changes only after the view has been added.
        activity.toolLabel.setText(R.string.label_text);
    }

}
