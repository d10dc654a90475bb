package photoeditor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import photoeditor.adapter.ColorPickerAdapter;

import f.a.a.a_2;
import f.a.a.m;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.PhotoEditorActivity;

public class BrushPropertiesDialog extends e.h.b.b.s.d_2 implements SeekBar.OnSeekBarChangeListener {

    public BrushEditorHost host;

    public interface BrushEditorHost {
    }

    @Override
    public void D( Bundle b) {
        super.D(b);
    }

    @Override
    public View E( LayoutInflater lay,  ViewGroup vg,  Bundle b) {
        View v = lay.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_bottom_properties_dialog, vg, false);
        return v;
    }

    @Override
    public void O( View vg,  Bundle b) {
        RecyclerView rvColors = (RecyclerView) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.rvColors);
        SeekBar sbOpacity = (SeekBar) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbOpacity);
        SeekBar sbSize = (SeekBar) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbSize);
        sbOpacity.setOnSeekBarChangeListener(this);
        sbSize.setOnSeekBarChangeListener(this);
        g();
        rvColors.setLayoutManager(new LinearLayoutManager(0, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(g());
        colorPickerAdapter.listener = new ColorPickerAdapter.OnColorSelectedListener() {
            @Override  public void onColorSelected(int i) {
                if (BrushPropertiesDialog.this.host != null) {
                    BrushPropertiesDialog.this.k0();
                    PhotoEditorActivity activity = (PhotoEditorActivity) BrushPropertiesDialog.this.host;
                    a_2 brushDrawingView = activity.photoEditor.f_4;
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
                    a_2 brushDrawingView = activity.photoEditor.f_4;
                    if (brushDrawingView != null) {
                        // Progress is a percentage; scale it to a 0-255 alpha value.
                        brushDrawingView.setOpacity((int) ((((double) i) / 100.0d) * 255.0d));
                    }
                    activity.currentToolText.setText(melsazo.lymakervidericalstatusoapp.lyrically.R.string.label_brush);
                    return;
                }
                return;
            case melsazo.lymakervidericalstatusoapp.lyrically.R.id.sbSize:
                if (this.host != null) {
                    PhotoEditorActivity activity = (PhotoEditorActivity) this.host;
                    m photoEditor = activity.photoEditor;
                    a_2 brushDrawingView = photoEditor.f_4;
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
