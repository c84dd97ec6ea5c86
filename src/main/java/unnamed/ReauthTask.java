/*
 * A Runnable whose kind picks one of two token jobs for the held manager; any other kind throws
 * when run.
 */
package unnamed;

import android.util.Log;

/**
 * A YouTube token task, R8's lambda group with kind choosing the body: kind 0 refreshes the access
 * token (a background thread, as the refresh blocks); kind 1 runs the manager's callback on the
 * main thread once a refused refresh token has cleared the sign-in.
 */
public final class ReauthTask implements Runnable {
    public final YouTubeAuthManager auth;
    public final int kind;

    public ReauthTask(YouTubeAuthManager auth, int kind) {
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // Only InterruptedException is handled here; anything else refreshAccessToken
                    // throws leaves run.
                    auth.refreshAccessToken(null);
                } catch (InterruptedException interrupted) {
                    Log.w("YouTubeAuth", "Token refresh interrupted");
                    // Restores the interrupt flag that catching the exception cleared, so code
                    // further up this thread still sees the interruption.
                    Thread.currentThread().interrupt();
                }
                return;
            case 1:
                auth.callbacks.invoke();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
