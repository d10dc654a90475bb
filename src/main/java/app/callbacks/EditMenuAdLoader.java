package app.callbacks;

import e.h.b.a.a.c_2;
import e.h.b.a.a.e_2;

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
        activity.interstitialAd.b((new e_2.a_2()).a());
    }
}
