/*
 * On click, copies the activity's hashtag text to the clipboard, confirms it with a Toast, then
 * shows a follow-up dialog whose Done button leaves the screen via onBackPressed and closes the
 * dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.HashTagActivity;

public class HashTagCopyListener implements View.OnClickListener {
    public final HashTagActivity activity;

    public HashTagCopyListener(HashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "label" string is only the clip's description; the copied content is
        // hashtagFollowers.
        ClipData clip = ClipData.newPlainText("label", activity.hashtagFollowers);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Hashtags copied", Toast.LENGTH_SHORT) .show();

       final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap can't close it, and Done is the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.step2_hashtag_dialog);

        Button btnDone = dialog.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity goes back before the dialog is dismissed.
                activity.onBackPressed();
                dialog.dismiss();
            }
        });

        dialog.show();
        // Size is set after show(), so the dialog window wraps its content in both directions.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    }
