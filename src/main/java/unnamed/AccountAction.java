/*
 * Handles a RevokeResult. On SUCCESS or ALREADY_REVOKED it reloads channelState and statusState
 * from YouTubeAuthManager, so the screen shows whatever those loaders now return. Any other status
 * leaves both states alone and shows the message in a long toast, or nothing when the message is
 * null.
 */
package unnamed;

import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;

/**
 * The YouTube account actions that take one result, chosen by kind. Kind 4 is the end of a
 * disconnect (the revoke's {@link RevokeResult}): once the token is revoked, or was already, the
 * channel and status states are read again from the cleared preferences (no channel, not
 * connected); any other outcome keeps them and shows the result's message.
 */
public final class AccountAction implements CallbackHandler {
    public final YouTubeAuthManager authManager;
    public final MainActivity activity;
    public final MutableValueState channelState;
    public final MutableValueState statusState;
    public final int kind;

    public AccountAction(YouTubeAuthManager authManager, MainActivity activity, MutableValueState channelState,
            MutableValueState statusState, int kind) {
        this.authManager = authManager;
        this.activity = activity;
        this.channelState = channelState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not a RevokeResult throws ClassCastException here.
        RevokeResult result = (RevokeResult) value;
        if (result.status == RevokeStatus.SUCCESS || result.status == RevokeStatus.ALREADY_REVOKED) {
            channelState.setValue(authManager.loadChannel());
            statusState.setValue(authManager.loadStatus());
        } else if (result.message != null) {
            Toast.makeText(activity, result.message, Toast.LENGTH_LONG).show();
        }
        // Returns Unit because the callback interface expects a result object.
        return kotlin.Unit.INSTANCE;
    }
}
