/*
 * Consent form listener for MainActivity that does the displaying itself once the form loads: it
 * checks the form's load state and the stored under-age flag, then shows the form's dialog full
 * screen. Each problem is passed as a message to the form's own listener instead of being thrown.
 * The opened, closed and error callbacks here are empty.
 */
package app.callbacks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class MainConsentFormListener extends ConsentFormListener {

    public final MainActivity activity;

    public MainConsentFormListener(MainActivity activity) {

        this.activity = activity;
    }

    // Shows the loaded consent form unless it is not ready or the user is tagged as under age
    @Override
    public void onConsentFormLoaded() {
        // activity.consentForm must already be assigned, since its load state, context, dialog and
        // listener are all read from it.
        ConsentForm form = activity.consentForm;
        if (form.loadState != ConsentForm.LoadState.LOADED) {
            form.listener.onConsentFormError("Consent form is not ready to be displayed.");
        } else {
            ConsentInformation information = ConsentInformation.getInstance(form.context);
            boolean underAgeOfConsent;
            // Stored consent data is read while holding the lock on the shared ConsentInformation
            // instance.
            synchronized (information) {
                underAgeOfConsent = information.loadConsentData().underAgeOfConsent;
            }
            if (underAgeOfConsent) {
                form.listener.onConsentFormError("Error: tagged for under age of consent");
            } else {
                // Full screen, on a transparent background.
                form.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                form.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The form's own ShowListener is attached before show() so it receives the show
                // event.
                form.dialog.setOnShowListener(new ConsentForm.ShowListener(form));
                form.dialog.show();
                // A dialog still not showing right after show() is reported as an error rather
                // than passing silently.
                if (!form.dialog.isShowing()) {
                    form.listener.onConsentFormError("Consent form could not be displayed.");
                }
            }
        }
    }

    @Override
    public void onConsentFormOpened() {

    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean aBoolean) {

    }

    @Override
    public void onConsentFormError(String errorDescription) {

    }

}
