/*
 * Robolectric tests for the main screen's native ad, consent form and interstitials, and for the
 * native ads on the two share screens. start idles the main looper after setup so work posted
 * during setup has run before any check. close taps a dialog's positive button and idles so the
 * dismissal takes effect.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import app.callbacks.MainConsentFormListener;
import app.lyrically.core.config.AdConfig;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String ad(Activity a, int container) {
        TextView headline = a.findViewById(container).findViewById(R.id.ad_headline);
        return headline.getText().toString();
    }

    private static void close(AlertDialog d) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainShowsAdAndConsentAndOpensEachScreenThenInterstitial() {
        MainActivity a = start(MainActivity.class);
        assertEquals("Ad: " + AdConfig.nativeAdUnitId, ad(a, R.id.main_native_container));
        assertTrue(a.consentForm.dialog.isShowing());
        close((AlertDialog) a.consentForm.dialog);
        assertFalse(a.consentForm.dialog.isShowing());
        int[] buttons = {R.id.btnDrafts, R.id.btnEditMenu, R.id.btnFollowers, R.id.btnPhotoEditor};
        Class<?>[] screens = {DraftActivity.class, EditMenuActivity.class, FollowersActivity.class, PhotoEditorActivity.class};
        // Each button follows the same cycle: the interstitial is loaded before the tap, and the
        // tap starts the matching screen and shows the interstitial as a dialog. The ad counts as
        // not loaded while it shows, and closing it loads it again for the next round.
        for (int i = 0; i < 4; i++) {
            assertTrue(a.interstitialAd.isLoaded());
            a.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(interstitial.isShowing());
            assertFalse(a.interstitialAd.isLoaded());
            close(interstitial);
        }
        assertTrue(a.interstitialAd.isLoaded());
    }

    @Test
    public void consentFormNotLoadedOrUnderAgeReportsError() {
        MainActivity a = start(MainActivity.class);
        List<String> errors = new ArrayList<>();
        // Replaces the form with a fresh, not yet loaded one whose listener records each error
        // reason in order.
        a.consentForm = new ConsentForm(a, new ConsentFormListener() {
            @Override
            public void onConsentFormError(String reason) {
                errors.add(reason);
            }
        });
        MainConsentFormListener listener = new MainConsentFormListener(a);
        // Called before load, the form is not ready, which gives the first recorded error.
        listener.onConsentFormLoaded();
        // The load only completes once the looper is idled, after which the form is LOADED.
        a.consentForm.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The test relies on loadConsentData returning shared data, so the flag set here is seen
        // by the listener. finally clears it so a throwing call cannot leave it set.
        ConsentInformation.getInstance(a).loadConsentData().underAgeOfConsent = true;
        try {
            listener.onConsentFormLoaded();
        } finally {
            ConsentInformation.getInstance(a).loadConsentData().underAgeOfConsent = false;
        }
        assertEquals(Arrays.asList("Consent form is not ready to be displayed.",
                "Error: tagged for under age of consent"), errors);
        // Neither error path shows the form.
        assertFalse(a.consentForm.dialog.isShowing());
    }

    @Test
    public void shareScreensShowTheirNativeAd() {
        String expected = "Ad: " + AdConfig.nativeAdUnitId;
        assertEquals(expected, ad(start(ShareActivity.class), R.id.share_native_container));
        assertEquals(expected, ad(start(ShareImageActivity.class), R.id.native_container));
    }
}
