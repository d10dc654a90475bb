/*
 * Reloads the EditorActivity's interstitialAd with a new default AdRequest whenever the displayed
 * one is closed; the activity's field must be set beforehand.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorAdLoader extends AdListener {

    public final EditorActivity activity;

    public EditorAdLoader(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
