/*
 * Splits the "paths" extra into a list of video paths and merges them into a new file in the app's
 * external files folder; MergeVideoListener handles the result.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.Arrays;

import app.callbacks.MergeVideoListener;
import videomerger.VideoMerger;

/**
 * Merges the videos whose paths the "paths" extra holds, separated by File.pathSeparator, into one
 * file that MergeVideoListener opens.
 */
public class MergeVideoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present; on Android the separator is ":", so "/a.mp4:/b.mp4" gives two
        // inputs.
        String[] paths = getIntent().getStringExtra("paths").split(File.pathSeparator);
        // The current time in milliseconds keeps output names from repeating between merges.
        File output = new File(getExternalFilesDir(null), "merged_" + System.currentTimeMillis() + ".mp4");
        VideoMerger.merge(Arrays.asList(paths), output.getPath(), new MergeVideoListener(this, output.getPath()));
    }
}
