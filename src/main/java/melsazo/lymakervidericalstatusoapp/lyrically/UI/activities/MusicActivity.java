/*
 * Plays the Uri from the intent with a MediaPlayer held in a static field. That lets the static
 * setVolume reach it from the shared MusicVolumeListener without a reference to the activity.
 * onDestroy releases the player and clears the field.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.MusicVolumeListener;
import app.util.VolumeControl;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * Plays the audio whose Uri the Intent holds; the volume control sets the player's volume.
 */
public class MusicActivity extends AppCompatActivity {

    public static MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // MediaPlayer.create returns null when the Uri cannot be played; in that case there is no
        // sound and setVolume does nothing.
        player = MediaPlayer.create(this, getIntent().getData());
        if (player != null) {
            player.start();
        }
        VolumeControl volumeControl = findViewById(R.id.volumeControl);
        volumeControl.listener = MusicVolumeListener.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public static void setVolume(double volume) {
        if (player != null) {
            // The same value goes to both channels, so 0.5 halves both.
            player.setVolume((float) volume, (float) volume);
        }
    }
}
