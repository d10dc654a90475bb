package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK's listener of consent status requests.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
