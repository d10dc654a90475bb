package com.google.ads.consent;

/**
 * Stand-in for the Consent SDK's stored consent data: only the under-age tag.
 */
public class ConsentData {
    public boolean underAgeOfConsent;
}
