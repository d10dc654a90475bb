/*
 * Applies text confirmed in the text editor dialog: stores it as the activity's currentText and
 * adds it to the photo editor as a text layer styled with the chosen colour and, when given, font.
 */
package app.callbacks;

import android.graphics.Typeface;

import app.dialog.TextEditorDialog;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;

public class PhotoEditorListener implements TextEditorDialog.TextEditorListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextAdded(String inputText, int color, Typeface font) {

        activity.currentText = inputText;
        PhotoEditor photoEditor = activity.photoEditor;

        final TextStyleBuilder styleBuilder = new TextStyleBuilder();
        styleBuilder.withTextColor(color);

        // A null font keeps the builder's default typeface.
        if (font != null) {

            styleBuilder.withTextFont(font);
        }


        // Brush drawing is turned off before the text is added, so the editor leaves drawing mode.
        photoEditor.setBrushDrawingMode(false);
        photoEditor.addText(inputText, styleBuilder);
        // The tool label is set to the text tool's label.
        activity.currentToolText.setText(R.string.label_text);
    }

}
