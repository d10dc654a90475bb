/*
 * Handles a video merge's outcome: progress and failure are only logged, while success opens the
 * merged file at path in an external video viewer and then closes the MergeVideoActivity.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import videomerger.MergeListener;

import java.io.File;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MergeVideoActivity;

public class MergeVideoListener implements MergeListener {

    public final MergeVideoActivity activity;
    public final String path;

    public MergeVideoListener(MergeVideoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        Log.d("Status", "Success");
        activity.runOnUiThread(() -> {

            // runOnUiThread already puts the work on the UI thread; this Handler on the main
            // looper adds a 1000 ms delay before opening.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {

                Intent startIntent = new Intent(Intent.ACTION_VIEW);
                // getUriForFile needs the authority packageName + ".fileprovider" to match a
                // declared FileProvider covering path; the read grant lets the viewer open the
                // content URI.
                Uri valueUri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() + ".fileprovider", new File(path));
                startIntent.setDataAndType(valueUri, "video/mp4");
                startIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(startIntent);
                activity.finish();

            }, 1000);

        });
    }

    @Override
    public void onProgress(float progress) {
        Log.d("Progress", progress + "");
    }

    @Override
    public  void onFailure() {
        Log.d("Fail", ":'(");
    }
}
