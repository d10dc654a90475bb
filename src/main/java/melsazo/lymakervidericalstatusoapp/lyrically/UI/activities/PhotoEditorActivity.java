/*
 * Sets up a PhotoEditor over the photo view and gives each tool button its own dialog. Text goes
 * through TextEditorDialog to a PhotoEditorListener built with this activity. The brush dialog
 * gets this activity as its host, and the sticker dialog reports back to this activity; public
 * fields let those callbacks reach the editor and the tool label.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.PhotoEditorListener;
import app.dialog.TextEditorDialog;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import photoeditor.dialog.BrushPropertiesDialog;
import photoeditor.dialog.StickerPickerDialog;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * Edits a photo with the Text, Brush and Sticker tools; the tool label names the tool last used.
 */
public class PhotoEditorActivity extends AppCompatActivity implements BrushPropertiesDialog.BrushEditorHost,
        StickerPickerDialog.StickerPickerListener {

    public PhotoEditor photoEditor;
    public String currentText;
    public TextView currentToolText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);

        PhotoEditorView photoEditorView = findViewById(R.id.photoEditorView);
        photoEditor = new PhotoEditor.Builder(this, photoEditorView).build();
        currentToolText = findViewById(R.id.txtCurrentTool);

        findViewById(R.id.btnText).setOnClickListener(view -> {
            TextEditorDialog dialog = new TextEditorDialog();
            dialog.listener = new PhotoEditorListener(this);
            // Each tap builds a new dialog; the tag only names it in the fragment manager.
            dialog.show(getSupportFragmentManager(), "text");
        });
        findViewById(R.id.btnBrush).setOnClickListener(view -> {
            // Drawing mode is switched on before the dialog opens, so it stays on even if the
            // dialog is closed with no change.
            photoEditor.setBrushDrawingMode(true);
            BrushPropertiesDialog dialog = new BrushPropertiesDialog();
            dialog.host = this;
            dialog.show(getSupportFragmentManager(), "brush");
        });
        findViewById(R.id.btnSticker).setOnClickListener(view -> {
            StickerPickerDialog dialog = new StickerPickerDialog();
            dialog.listener = this;
            dialog.show(getSupportFragmentManager(), "sticker");
        });
    }
}
