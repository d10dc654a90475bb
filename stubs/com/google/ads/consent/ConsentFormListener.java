package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK's form listener: c() loaded, d() opened, then closed or error.
 */
public abstract class ConsentFormListener {

    public void c() {
    }

    public void d() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
