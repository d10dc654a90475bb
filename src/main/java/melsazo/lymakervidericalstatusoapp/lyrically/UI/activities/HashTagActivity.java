/*
 * Shows two text values passed in the launching Intent next to a copy button, then requests a
 * native ad for the screen. The extras "followers" and "hashtagfollowers" are converted with
 * String.valueOf, and the second is also kept in a field. The ad loader is assembled step by step:
 * a builder from a client factory, then a native ad listener, an ad listener and native options.
 * Each step sits in its own try, so a RemoteException is only logged and setup continues. The ad
 * is requested only if the final loader was built.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.HashTagCopyListener;
import app.callbacks.HashTagAdListener;
import app.callbacks.HashTagNativeAdLoader;
import app.lyrically.core.config.AdConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdClientFactory;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class HashTagActivity extends AppCompatActivity {

    public TextView txtHashtagView;
    public TextView htvHashtagView;
    public String hashtagFollowers;
    public Button copyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
        txtHashtagView = findViewById(R.id.txtHashtag);
        htvHashtagView = findViewById(R.id.htvHashtag);

        copyButton = findViewById(R.id.btnCopy);
        // The copy listener receives this activity rather than a string, so it is created before
        // the fields are filled from the Intent.
        copyButton.setOnClickListener(new HashTagCopyListener(this));

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null" instead of throwing, so the
        // view always gets a non-null string.
        String followers = String.valueOf(intent.getSerializableExtra("followers"));
        hashtagFollowers = String.valueOf(intent.getSerializableExtra("hashtagfollowers"));

        txtHashtagView.setText(followers);
        htvHashtagView.setText(hashtagFollowers);

        // Build the native ad loader for this screen
        String adUnitId = AdConfig.hashtagAdUnitId;
        Preconditions.checkNotNull(this, "context cannot be null");
        // The client factory comes from a shared static registry instance, not from this activity.
        AdClientFactory adClient = AdClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoader adLoader = null;
        // The builder is tied to this activity as context and to the hashtag ad unit id from
        // AdConfig.
        AdLoaderBuilder builder = new AdLoaderBuilderFactory(adClient, this, adUnitId, adapterCreator).create(this, false);

        HashTagNativeAdLoader nativeAdListener = new HashTagNativeAdLoader(this);
        try {
            // If this throws, only a warning is logged and the loader may be built without the
            // native listener.
            builder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        HashTagAdListener adListener = new HashTagAdListener(this);
        try {
            // Same pattern as above: a failure here is logged, and the loader then has no
            // HashTagAdListener.
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }

        // Default options with no setters called.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        try {
            builder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        try {
            // A failed build is logged as an error and leaves adLoader null.
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // adLoader stays null when building it failed; the ad is then left unloaded.
        if (adLoader != null) {
            // One request per onCreate, so recreating the activity sends a new ad request.
            adLoader.loadAd(adRequest);
        }
    }
}
