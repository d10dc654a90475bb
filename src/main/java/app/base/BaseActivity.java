package app.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import d.b.k.h_2;

import e.h.b.b.i0.o;

/**
 * Base activity with a blocking progress dialog, snackbar/toast messages and a single-permission
 * result hook.
 */
public class BaseActivity extends h_2 {


    public ProgressDialog progressDialog;

    /**
     * Null check covers calls made before showProgress ever ran.
     */
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so the spinner stays until hideProgress is called.
     */
    public void showProgress(String messge) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(messge);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

   /**
    * Shows a short message, falling back to a Toast when the content view cannot be found.
    */
   public void showSnackbar(String message){
        View view=findViewById(android.R.id.content);
        if (view!=null){
            int duration; Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);

            o manager= o.b();
            int duration1 = snackbar.e_4;

             // An indefinite duration is kept as is and never passed through the accessibility
             // adjustment.
             if (duration1 == Snackbar.LENGTH_INDEFINITE) {
                 duration = Snackbar.LENGTH_INDEFINITE;
             } else {

                 // On API 29+ the accessibility service may lengthen the timeout for content with
                 // icons and text; older versions keep the original duration.
                 if (Build.VERSION.SDK_INT >= 29) {
                     duration = snackbar.q.getRecommendedTimeoutMillis(duration1,
                             AccessibilityManager.FLAG_CONTENT_ICONS
                                     | AccessibilityManager.FLAG_CONTENT_TEXT);
                 } else {
                     duration=duration1;
                 }
             }
            // Hands the snackbar to the snackbar manager directly to show it
            o.b_2 callback = snackbar.n;
            // Every check and update of the manager's state below is made while holding this lock.
            synchronized(manager.a) {
                // When this first check matches, the duration is updated and the method returns
                // before the final step.
                if (manager.c(callback)) {
                    manager.c.b = duration;
                    manager.b.removeCallbacksAndMessages(manager.c);
                    manager.g(manager.c);
                    return;
                } else if (manager.d(callback)) {
                    manager.d.b = duration;
                } else {
                    manager.d = new o.c_2(duration, callback);
                }

                // Reached only from the two other branches.
                if (manager.c == null || !manager.a(manager.c, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
        }else {
            // No content view, so a Toast is the only way to show the message.
            Toast.makeText(BaseActivity.this,message, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles only request code 52. An empty result array, as when the request is interrupted, is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 52 && grantResults.length > 0) {
            // Only the first permission and its result are reported, even if several were
            // requested.
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED,
                    permissions[0]);
        }
    }

    /**
     * Empty by default; subclasses override it to react to the result.
     */
    public void onPermissionResult(boolean result, String permission) {

    }
}
