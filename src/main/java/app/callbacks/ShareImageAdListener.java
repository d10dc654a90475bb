/*
 * ShareImageActivity's ad listener; it overrides only the load-failure callback, which is empty,
 * so failed loads are quietly ignored.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.ShareImageActivity;

public class ShareImageAdListener extends AdListener {

    public final ShareImageActivity activity;

    public ShareImageAdListener(ShareImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
