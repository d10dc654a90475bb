/*
 * Shows the share layout and asks MainActivity's shared helper for a native ad. The loaded ad and
 * any failures go to the Share callbacks, which are built with this activity.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ShareAdListener;
import app.callbacks.ShareNativeAdLoader;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class ShareActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        MainActivity.loadNativeAd(this, new ShareNativeAdLoader(this), new ShareAdListener(this));
    }
}
