/*
 * Shows a bottom sheet where the user picks a brush colour from a horizontal list and sets opacity
 * and size with two sliders, sending each change straight to the host activity's PhotoEditor.
 * Before the dialog is used, host must be set to an object that really is a PhotoEditorActivity,
 * because every callback casts it to that class to reach photoEditor and currentToolText. Each
 * change also sets the activity's tool label back to the brush label. The dialog keeps no brush
 * state of its own, and the sliders are never set from the editor's current values.
 */
package photoeditor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import photoeditor.adapter.ColorPickerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;

public class BrushPropertiesDialog extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Null until a caller assigns it; while it is null, colour taps and slider moves do nothing,
     * and a colour tap does not even close the dialog.
     */
    public BrushEditorHost host;

    /**
     * Declares no methods, so callers reach the editor only through the cast to
     * PhotoEditorActivity.
     */
    public interface BrushEditorHost {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView rvColors = view.findViewById(R.id.rvColors);
        SeekBar sbOpacity = view.findViewById(R.id.sbOpacity);
        SeekBar sbSize = view.findViewById(R.id.sbSize);
        // Both sliders share this dialog as their listener, so onProgressChanged tells them apart
        // by view id.
        sbOpacity.setOnSeekBarChangeListener(this);
        sbSize.setOnSeekBarChangeListener(this);
        rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.listener = new ColorPickerAdapter.OnColorSelectedListener() {
            @Override  public void onColorSelected(int color) {
                if (BrushPropertiesDialog.this.host != null) {
                    // One tap both closes the sheet and applies the colour, because the lines
                    // below still run after dismiss returns.
                    BrushPropertiesDialog.this.dismiss();
                    PhotoEditorActivity activity = (PhotoEditorActivity) BrushPropertiesDialog.this.host;
                    PhotoEditor photoEditor = activity.photoEditor;
                    // photoEditor can be null before the editor is built; the colour is then
                    // dropped, but the label still switches to brush.
                    if (photoEditor != null) {
                        photoEditor.setBrushColor(color);
                    }
                    activity.currentToolText.setText(R.string.label_brush);
                }
            }
        };
        rvColors.setAdapter(colorPickerAdapter);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * fromUser is ignored, so changes made in code are applied too; for example, moving the size
     * slider to 25 calls setBrushSize(25.0f).
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sbOpacity:
                if (this.host != null) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) this.host;
                    PhotoEditor photoEditor = activity.photoEditor;
                    if (photoEditor != null) {
                        // Progress is a percentage; the editor scales it to a 0-255 alpha value.
                        photoEditor.setOpacity(progress);
                    }
                    activity.currentToolText.setText(R.string.label_brush);
                    return;
                }
                return;
            case R.id.sbSize:
                if (this.host != null) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) this.host;
                    PhotoEditor photoEditor = activity.photoEditor;
                    if (photoEditor != null) {
                        photoEditor.setBrushSize((float) progress);
                    }
                    activity.currentToolText.setText(R.string.label_brush);
                    return;
                }
                return;
            // Any other seek bar wired to this listener is ignored.
            default:
                return;
        }
    }
}
