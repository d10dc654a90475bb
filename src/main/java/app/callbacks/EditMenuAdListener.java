/*
 * Ad listener tied to an EditMenuActivity that overrides only the load-failure callback and leaves
 * it empty, so a failed ad load is simply ignored.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditMenuActivity;

public class EditMenuAdListener extends AdListener {

    public final EditMenuActivity activity;

    public EditMenuAdListener(EditMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
