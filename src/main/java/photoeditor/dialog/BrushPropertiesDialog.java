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

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;

public class BrushPropertiesDialog extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    public BrushEditorHost host;

    public interface BrushEditorHost {
    }

    @Override
    public void onCreate( Bundle b) {
        super.onCreate(b);
    }

    @Override
    public View onCreateView( LayoutInflater lay,  ViewGroup vg,  Bundle b) {
        View v = lay.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_bottom_properties_dialog, vg, false);
        return v;
    }

    @Override
    public void onViewCreated( View vg,  Bundle b) {
        RecyclerView rvColors = (RecyclerView) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.rvColors);
        SeekBar sbOpacity = (SeekBar) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbOpacity);
        SeekBar sbSize = (SeekBar) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbSize);
        sbOpacity.setOnSeekBarChangeListener(this);
        sbSize.setOnSeekBarChangeListener(this);
        getActivity();
        rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.listener = new ColorPickerAdapter.OnColorSelectedListener() {
            @Override  public void onColorSelected(int i) {
                if (BrushPropertiesDialog.this.host != null) {
                    BrushPropertiesDialog.this.dismiss();
                    PhotoEditorActivity activity = (PhotoEditorActivity) BrushPropertiesDialog.this.host;
                    PhotoEditor brushDrawingView = activity.photoEditor;
                    if (brushDrawingView != null) {
                        brushDrawingView.setBrushColor(i);
                    }
                    activity.currentToolText.setText(melsazo.lymakervidericalstatusoapp.lyrically.R.string.label_brush);
                }
            }
        };
        rvColors.setAdapter(colorPickerAdapter);
    }

    public void onStartTrackingTouch( SeekBar seekBar) {
    }

    public void onStopTrackingTouch( SeekBar seekBar) {
    }

    public void onProgressChanged( SeekBar seekBar, int i, boolean z) {
        switch (seekBar.getId()) {
            case melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbOpacity:
                if (this.host != null) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) this.host;
                    PhotoEditor brushDrawingView = activity.photoEditor;
                    if (brushDrawingView != null) {
                        // Progress is a percentage; the editor scales it to a 0-255 alpha value.
                        brushDrawingView.setOpacity(i);
                    }
                    activity.currentToolText.setText(melsazo.lymakervidericalstatusoapp.lyrically.R.string.label_brush);
                    return;
                }
                return;
            case melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbSize:
                if (this.host != null) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) this.host;
                    PhotoEditor photoEditor = activity.photoEditor;
                    PhotoEditor brushDrawingView = photoEditor;
                    if (brushDrawingView != null) {
                        brushDrawingView.setBrushSize((float) i);
                    }
                    activity.currentToolText.setText(melsazo.lymakervidericalstatusoapp.lyrically.R.string.label_brush);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
