/*
 * A SeekBar that listens to itself and turns each progress change into a fraction of its maximum,
 * sent to one optional listener.
 */
package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A volume slider that reports each change as a volume from 0 to 1 to its listener.
 */
public class VolumeControl extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnVolumeChangeListener {
        boolean onVolumeChanged(double volume);
    }

    public OnVolumeChangeListener listener;

    public VolumeControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself; calling setOnSeekBarChangeListener again replaces this and stops the
        // reports.
        setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            // Sent for code and user changes alike, and the returned boolean is ignored; with max
            // 100, progress 25 gives 0.25.
            listener.onVolumeChanged((double) progress / getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
