package app.callbacks;

import e.h.b.a.a.c_2;
import com.google.android.gms.ads.AdRequest;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditMenuActivity;

/**
 * Reloads the activity's interstitial whenever this callback fires.
 */
public class EditMenuAdLoader extends c_2 {

    public final EditMenuActivity activity;

    public EditMenuAdLoader(EditMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {

        // A new request is built for every load; none is reused.
        activity.interstitialAd.b((new AdRequest.Builder()).a());
    }
}
