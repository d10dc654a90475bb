/*
 * Checks that the music screen starts playing the song given as its intent data and maps its
 * volume seek bar onto the player's volume.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.SeekBar;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MusicActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    @Test
    public void volumeControlSetsPlayerVolume() {
        Context c = RuntimeEnvironment.getApplication();
        Uri song = Uri.parse("file:///sdcard/song.mp3");
        // Registers media info for the URI, 60000 ms long, so Robolectric's shadow player accepts
        // it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(c, song), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MusicActivity a = Robolectric.buildActivity(MusicActivity.class,
                new Intent(c, MusicActivity.class).setData(song)).setup().get();
        assertTrue(MusicActivity.player.isPlaying());
        ((SeekBar) a.findViewById(R.id.volumeControl)).setProgress(40);
        // Progress 40 gives volume 0.4 on both channels, so progress maps to volume as progress
        // divided by 100.
        ShadowMediaPlayer p = shadowOf(MusicActivity.player);
        assertEquals(0.4f, p.getLeftVolume(), 1e-6f);
        assertEquals(0.4f, p.getRightVolume(), 1e-6f);
    }
}
