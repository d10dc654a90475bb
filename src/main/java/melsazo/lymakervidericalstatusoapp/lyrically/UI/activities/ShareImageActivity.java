/*
 * Shows the image share layout and loads a native ad through MainActivity's shared helper. The
 * loaded ad and any failures go to the ShareImage callbacks, which are given this activity.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ShareImageAdListener;
import app.callbacks.ShareImageNativeAdLoader;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class ShareImageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);
        MainActivity.loadNativeAd(this, new ShareImageNativeAdLoader(this), new ShareImageAdListener(this));
    }
}
