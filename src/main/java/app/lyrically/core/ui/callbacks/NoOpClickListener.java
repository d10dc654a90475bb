/*
 * A stateless dialog button listener, shared through one instance.
 */
package app.lyrically.core.ui.callbacks;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing; the dialog closes by itself. Use INSTANCE.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    /**
     * Private, so INSTANCE is the only object.
     */
    private NoOpClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
