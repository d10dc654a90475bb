package app.callbacks;

import e.h.b.a.a.c_2;
import com.google.android.gms.ads.AdRequest;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

/**
 * Reloads the main screen's interstitial whenever this callback fires.
 */
public class MainAdLoader extends c_2 {

    public final MainActivity activity;

    public MainAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // A new request is built each time; none is reused.
        activity.interstitialAd.b((new AdRequest.Builder()).a());
    }
}
