/*
 * The launcher: onCreate loads an interstitial and a native ad, starts the consent update and
 * form, and wires four buttons to their screens. The static helpers also serve other screens.
 * loadNativeAd builds a native ad request for any activity and reports through the listeners it is
 * given, getAdSize sizes a full-width banner, and populateNativeAdView fills an ad view.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import app.callbacks.MainAdListener;
import app.callbacks.MainAdLoader;
import app.callbacks.MainConsentFormListener;
import app.callbacks.MainConsentListener;
import app.callbacks.MainNativeAdLoader;
import app.lyrically.core.config.AdConfig;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * The launcher: asks for consent, shows ads and opens the screens that need no input, each followed
 * by the interstitial when it is loaded.
 */
public class MainActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The ad starts loading here so it may be ready by the first button tap; each ad callback
        // receives this activity.
        interstitialAd.setAdListener(new MainAdLoader(this));

        loadNativeAd(this, new MainNativeAdLoader(this), new MainAdListener(this));

        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{AdConfig.publisherId}, new MainConsentListener(this));
        consentForm = new ConsentForm(this, new MainConsentFormListener(this));
        // The form is created and loaded up front and kept in a public field, where code given
        // this activity can reach it.
        consentForm.load();

        openOnClick(R.id.btnDrafts, DraftActivity.class);
        openOnClick(R.id.btnEditMenu, EditMenuActivity.class);
        openOnClick(R.id.btnFollowers, FollowersActivity.class);
        openOnClick(R.id.btnPhotoEditor, PhotoEditorActivity.class);
    }

    private void openOnClick(int buttonId, Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(view -> {
            // The next screen starts first, and the interstitial, if loaded, is shown over it;
            // nothing here loads another ad after it has been shown.
            startActivity(new Intent(this, screen));
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        });
    }

    /**
     * A banner as wide as the screen.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts the width from pixels to density-independent units, with a fixed height of 50.
        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Only the headline is set, so the ad view's layout must hold an ad_headline TextView.
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
    }

    /**
     * Loads a native ad for a screen: the ad goes to nativeAdListener, a failure to adListener.
     */
    public static void loadNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        try {
            // The loader is built from the SDK's internal builder classes, using the native ad
            // unit id.
            AdLoaderBuilder builder = new AdLoaderBuilderFactory(AdClientRegistry.instance.clientFactory, activity,
                    AdConfig.nativeAdUnitId, new AdapterCreator()).create(activity, false);
            // Each public listener is wrapped in the form the builder accepts; loaded ads go to
            // nativeAdListener and other ad events to adListener.
            builder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            builder.setAdListener(new AdListenerWrapper(adListener));
            new AdLoader(activity, builder.build()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
        }
    }
}
