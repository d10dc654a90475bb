/*
 * Consent-info update listener for MainActivity whose success and failure callbacks are both
 * empty, so neither the new ConsentStatus nor the failure message is used anywhere.
 */
package app.callbacks;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.MainActivity;

public class MainConsentListener implements ConsentInfoUpdateListener {

    public final MainActivity activity;

    public MainConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {

    }


    @Override
    public void onFailedToUpdateConsentInfo(String value) {

    }
}
