/*
 * Ad listener for ShareActivity that overrides just onAdFailedToLoad and leaves it empty, so a
 * failed ad does nothing.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareActivity;

public class ShareAdListener extends AdListener {

    public final ShareActivity activity;

    public ShareAdListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
