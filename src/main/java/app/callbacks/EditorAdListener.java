/*
 * Ad listener for EditorActivity whose only override, the load-failure callback, is empty, so
 * failed loads are ignored.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorAdListener extends AdListener {

    public final EditorActivity activity;

    public EditorAdListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
