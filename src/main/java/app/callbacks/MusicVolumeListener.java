/*
 * Stateless singleton that passes each volume change straight to MusicActivity.setVolume and
 * reports it handled by returning true.
 */
package app.callbacks;

import app.util.VolumeControl;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MusicActivity;

public final class MusicVolumeListener implements VolumeControl.OnVolumeChangeListener {
    public static final MusicVolumeListener INSTANCE = new MusicVolumeListener();

    private MusicVolumeListener() {
    }

    @Override
    public final boolean onVolumeChanged(double volume) {
        MusicActivity.setVolume(volume);
        return true;
    }
}
