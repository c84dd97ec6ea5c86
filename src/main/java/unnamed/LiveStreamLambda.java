/*
 * Captures the auth manager and three states. n builds a fresh copy bound to a new continuation,
 * and f runs p on that copy at once, so each run starts from the captured values. p does all its
 * work synchronously.
 */
package unnamed;

/**
 * The camera screen's effect keyed on its channel-refresh flag: when the flag is set, the YouTube
 * channel and the account status are read again from the auth manager, and the flag is cleared.
 */
public final class LiveStreamLambda extends g53 implements m11 {
    public final YouTubeAuthManager auth;
    public final q02 refreshState;
    public final q02 channelState;
    public final q02 accountState;
    public final int kind;

    public LiveStreamLambda(YouTubeAuthManager auth, q02 refreshState, q02 channelState, q02 accountState,
            ca0 continuation, int kind) {
        super(2, continuation);
        this.auth = auth;
        this.refreshState = refreshState;
        this.channelState = channelState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // The scope argument reaches n only as value, which the copy does not keep.
        LiveStreamLambda job = (LiveStreamLambda) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new LiveStreamLambda(auth, refreshState, channelState, accountState, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        // Only kind 1 has a body; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("LiveStreamLambda " + kind);
        }
        // refreshState must hold a non-null Boolean; false skips all the work.
        if ((Boolean) refreshState.getValue()) {
            channelState.setValue(auth.loadChannel());
            accountState.setValue(auth.loadStatus());
            // The flag is cleared last: if loadChannel throws, nothing is updated; if loadStatus
            // throws, only the channel is. In both cases the flag stays set.
            refreshState.setValue(Boolean.FALSE);
        }
        return ni3.a;
    }
}
