/*
 * Ad listener bound to a HashTagActivity; its single override, the load-failure callback, is left
 * empty, so failures go unhandled.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.HashTagActivity;

public class HashTagAdListener extends AdListener {

    public final HashTagActivity activity;

    public HashTagAdListener(HashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
