/*
 * Whenever MainActivity's interstitial is closed, requests a new one through its interstitialAd
 * field with a default AdRequest, so that field must be set.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class MainAdLoader extends AdListener {

    public final MainActivity activity;

    public MainAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
