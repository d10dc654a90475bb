/*
 * Each time the EditMenuActivity's interstitial is closed, loads it again with a fresh default
 * AdRequest, using the activity's interstitialAd field, which must already exist.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditMenuActivity;

public class EditMenuAdLoader extends AdListener {

    public final EditMenuActivity activity;

    public EditMenuAdLoader(EditMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
