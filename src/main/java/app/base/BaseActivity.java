/*
 * Base activity for the app's screens, offering one blocking progress spinner, short messages as a
 * Snackbar or a Toast, and a hook that hands a single permission result to subclasses.
 */
package app.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;


public class BaseActivity extends AppCompatActivity {


    /**
     * Holds only the latest spinner, and stays null until the first showProgress; hideProgress
     * dismisses whatever is held here.
     */
    public ProgressDialog progressDialog;

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so the spinner stays until hideProgress is called.
     * A spinner already showing is dismissed first, so that hideProgress reaches the one on screen.
     */
    public void showProgress(String message) {
        hideProgress();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

   public void showSnackbar(String message){
        View view=findViewById(android.R.id.content);
        // If the root content view isn't found, a Toast carries the message instead.
        if (view!=null){
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }else {
            Toast.makeText(BaseActivity.this,message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 52 with a non-empty result is forwarded, and only for the first
        // permission; an empty result, as from a cancelled request, is dropped.
        if (requestCode == 52 && grantResults.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED,
                    permissions[0]);
        }
    }

    /**
     * Empty by default; result is true when that permission was granted.
     */
    public void onPermissionResult(boolean result, String permission) {

    }
}
