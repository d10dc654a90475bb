package com.google.ads.consent;

import android.content.DialogInterface;

/**
 * Stand-in for the Consent SDK's on-show listener of the consent form, under the name the app
 * calls it by: tells the form's listener that the form opened.
 */
public class ConsentForm$3 implements DialogInterface.OnShowListener {
    public final ConsentForm form;

    public ConsentForm$3(ConsentForm form) {
        this.form = form;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        form.listener.d();
    }
}
