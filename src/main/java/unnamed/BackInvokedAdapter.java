/*
 * Turns a platform back event into a call on the stored producer.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The OnBackInvokedCallback that BackInvokedHelper creates (activity's Api33Impl callback): on
 * back it runs the producer given as target. kind tells the app's callbacks apart; BackInvokedHelper
 * passes 1.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not checked here, so target must be a Producer whatever the kind; the value that get
     * returns is discarded.
     */
    @Override
    public void onBackInvoked() {
        ((Producer) target).get();
    }
}
