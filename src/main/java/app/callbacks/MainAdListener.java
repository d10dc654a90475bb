/*
 * Listener for MainActivity's ads that overrides only onAdFailedToLoad, with an empty body, so
 * load failures have no effect.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class MainAdListener extends AdListener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
