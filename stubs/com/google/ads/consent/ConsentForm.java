package com.google.ads.consent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Consent SDK's consent form: a plain dialog. load() makes it LOADED on the main
 * looper and tells the listener's onConsentFormLoaded(); closing the dialog tells
 * onConsentFormClosed.
 */
public class ConsentForm {

    public enum LoadState {
        NOT_READY, LOADING, LOADED
    }

    public LoadState loadState = LoadState.NOT_READY;
    public final ConsentFormListener listener;
    public final Context context;
    public final Dialog dialog;

    public ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = new AlertDialog.Builder(context)
                .setMessage("Consent form")
                .setPositiveButton("Close", null)
                .create();
        // Dismissing the dialog always reports UNKNOWN and no ad-free preference in this stub,
        // whereas the Consent SDK's form reports the status and ad-free choice the user picked.
        dialog.setOnDismissListener(d -> listener.onConsentFormClosed(ConsentStatus.UNKNOWN, false));
    }

    public void load() {
        loadState = LoadState.LOADING;
        new Handler(Looper.getMainLooper()).post(() -> {
            loadState = LoadState.LOADED;
            listener.onConsentFormLoaded();
        });
    }

    /**
     * The form's on-show listener: tells the form's listener that the form opened.
     */
    public static class ShowListener implements DialogInterface.OnShowListener {
        public final ConsentForm form;

        public ShowListener(ConsentForm form) {
            this.form = form;
        }

        @Override
        public void onShow(DialogInterface dialog) {
            form.listener.onConsentFormOpened();
        }
    }
}
