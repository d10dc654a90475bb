/*
 * Menu screen offering three choices: open a link stored in shared preferences, go to picking a
 * video to cut, or go to picking videos to merge. An interstitial ad is loaded once at creation
 * and shown after either video screen is started, if it has finished loading by then. A native ad
 * loader is assembled step by step through the ads SDK's builder, and each callback object is
 * given this activity. Each builder step catches its own RemoteException and logs it, so one
 * failed step does not stop the later ones.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.EditMenuAdListener;
import app.callbacks.EditMenuAdLoader;
import app.callbacks.EditMenuNativeAdLoader;
import app.lyrically.core.config.AdConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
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

public class EditMenuActivity extends AppCompatActivity {

    public LinearLayout cutVideoLayout, mergeVideoLayout, moreAppsLayout;

    /**
     * Loaded once in onCreate and shared by the cut and merge handlers; nothing here loads it
     * again after it has been shown.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_menu);

        cutVideoLayout = findViewById(R.id.cutVideoSelect);
        mergeVideoLayout = findViewById(R.id.mergeVideoSelect);
        moreAppsLayout = findViewById(R.id.moreApssSelect);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been called, and it receives this activity.
        interstitialAd.setAdListener(new EditMenuAdLoader(this));

        // Builds the native ad loader with its listeners and options
        String adUnitId = AdConfig.nativeAdUnitId;
        // The context passed is always this activity, so the check passes here.
        Preconditions.checkNotNull(this, "context cannot be null");
        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoader adLoader = null;
        // The builder is created from the registry's client factory, this activity, the native ad
        // unit id and a new adapter creator.
        AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilderFactory(clientFactory, this, adUnitId, adapterCreator).create(this, false);
        EditMenuNativeAdLoader nativeAdLoader = new EditMenuNativeAdLoader(this);
        try {
            // This step and the two after it sit in separate try blocks, so a RemoteException from
            // one is logged and the remaining settings are still applied.
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoader));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        EditMenuAdListener adListener = new EditMenuAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        // Built with the default options; nothing is customized.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdOptions));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        try {
            // If build() throws, the error is logged and adLoader keeps its initial null.
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
        }

        // adLoader stays null when building it failed; the ad is then left unloaded.
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        moreAppsLayout.setOnClickListener(view -> {
            // The link is read from the "link" key of the private "more_link" preferences, with a
            // fixed default when the key is unset. ACTION_VIEW then lets whatever app handles that
            // URI open it.
            Uri uri = Uri.parse(getSharedPreferences("more_link", MODE_PRIVATE).getString("link", "http://www.google.com"));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        cutVideoLayout.setOnClickListener(view -> {
            // The editor is started before the interstitialAd.isLoaded() check, so navigation
            // happens whether that check passes or not.
            startActivity(new Intent(this, SelectVideoActivity.class));

            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }
        });

        mergeVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the cut handler: start the next screen first, then check
                // interstitialAd.isLoaded().
                Intent intent=new Intent(EditMenuActivity.this, SelectVideoMergeActivity.class);
                startActivity(intent);
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Has the same effect as pressing back.
     */
    public void finishActivity(View view) {
        onBackPressed();
    }

}
