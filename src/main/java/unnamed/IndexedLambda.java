/*
 * Each object serves one kind, reached through its own entry point: invoke for kind 16, f for kind
 * 21 and for the empty composable bodies, and d for kind 13. Only the two-argument constructor
 * sets target, so any kind that reads target needs that constructor. d checks no kind, so only a
 * kind-13 object with an Account target may be called through it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A lambda group of the app's, the body picked by kind. Kind 16 takes the next frame from a sender's
 * queue (target, a FrameSender), waiting up to a second, and gives null when none came. Kinds 9 and
 * 10 are the composable bodies of {@link AppHelpers}' primaryContent and secondaryContent, which no
 * screen shows; their content is not in the sources, so they compose nothing. Kind 21 is the
 * capture source's route listener of a manual audio switch: it logs the input the recording is
 * routed to and the one asked for. Kind 13 is the content of the accounts panel's YouTube connect
 * button (target, the sign-in's Account), which is not in the sources: its label, by where the
 * sign-in stands.
 */
public final class IndexedLambda implements ContentLambda, m11, n11, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    /**
     * This is a FrameQueueOwner for kind 16 and an Account for kind 13.
     */
    public final Object target;

    /** The arity of its kind's function, which Kotlin's casts check: 3 for kind 13, 0 for 16, else 2. */
    @Override
    public int getArity() {
        return kind == 13 ? 3 : kind == 16 ? 0 : 2;
    }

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
                    // poll gives null once the second passes with no frame, so to the caller null
                    // means no frame.
                    return ((FrameQueueOwner) target).frameQueue().frames.poll(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Catching the exception cleared the thread's interrupt flag; setting it again
                    // lets the calling code still see the interruption.
                    Thread.currentThread().interrupt();
                    return null;
                }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Kind 21 uses f's two parameters as the routed device and the requested device, and a
        // null device is logged with id -1.
        if (kind == 21) {
            android.media.AudioDeviceInfo routed = (android.media.AudioDeviceInfo) composer;
            android.media.AudioDeviceInfo requested = (android.media.AudioDeviceInfo) changed;
            android.util.Log.i("MicrophoneSource", "event=audio_route routedDeviceId=" + (routed != null ? routed.getId() : -1)
                    + " requestedDeviceId=" + (requested != null ? requested.getId() : -1));
            return UnitValue.INSTANCE;
        }
        h70 wrapper = (h70) composer;
        // (changed & 3) != 2 is false only when the low two bits are 10 in binary: changed 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        if (wrapper.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            return UnitValue.INSTANCE;
        }
        wrapper.X();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object d(Object row, Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        // With mask 17, changed 16 gives false, while 0 or 17 gives true; the label is composed
        // only when U returns true.
        if (wrapper.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ConnectionStatus status = ((Account) target).status;
            // CONNECTING and LOADING_CHANNEL both count as busy, so the button shows the
            // connecting label in either stage.
            boolean busy = status == ConnectionStatus.CONNECTING || status == ConnectionStatus.LOADING_CHANNEL;
            lc3.b(busy ? "Connecting\u2026" : "Connect YouTube", null, 0L, qx.F(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, wrapper, 24576, 0, 262126);
        } else {
            wrapper.X();
        }
        return UnitValue.INSTANCE;
    }
}
