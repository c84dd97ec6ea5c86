/*
 * Reports a stream stop to the session's activity: kind 0 calls onRtmpDisconnected, any other kind
 * does nothing, and produce always returns Kotlin's Unit.
 */
package unnamed;

/** The UDP client's report to the activity, picked by kind: 0, the stream was stopped. */
public final class StopPhase implements Producer {
    public final StreamSession session;
    public final int kind;

    public StopPhase(StreamSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            session.activity.onRtmpDisconnected();
        }
        return kotlin.Unit.INSTANCE;
    }
}
