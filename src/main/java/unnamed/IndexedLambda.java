package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A lambda whose body is picked by kind: 16 takes the next frame from a sender's queue (target, a
 * FrameSender), waiting up to a second, and gives null when none came.
 */
public final class IndexedLambda implements ContentLambda {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                try {
                    return ((FrameSender) target).getQueue().frames.poll(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
