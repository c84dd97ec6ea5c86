package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A lambda group of the app's, the body picked by kind. Kind 16 takes the next frame from a sender's
 * queue (target, a FrameSender), waiting up to a second, and gives null when none came. Kinds 9 and
 * 10 are the composable bodies of {@link AppHelpers}' primaryContent and secondaryContent, which no
 * screen shows; their content is not in the sources, so they compose nothing. Kind 21 is the
 * capture source's route listener of a manual audio switch: it logs the input the recording is
 * routed to and the one asked for.
 */
public final class IndexedLambda implements ContentLambda, m11 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
        this.target = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                try {
                    return ((FrameQueueOwner) target).frameQueue().frames.poll(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 21) {
            android.media.AudioDeviceInfo routed = (android.media.AudioDeviceInfo) composer;
            android.media.AudioDeviceInfo requested = (android.media.AudioDeviceInfo) changed;
            android.util.Log.i("MicrophoneSource", "event=audio_route routedDeviceId=" + (routed != null ? routed.getId() : -1)
                    + " requestedDeviceId=" + (requested != null ? requested.getId() : -1));
            return UnitValue.INSTANCE;
        }
        h70 wrapper = (h70) composer;
        if (wrapper.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            return UnitValue.INSTANCE;
        }
        wrapper.X();
        return UnitValue.INSTANCE;
    }
}
