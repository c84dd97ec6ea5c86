/*
 * No-argument callback that releases one count of the CountDownLatch held in target, then returns
 * Unit.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

/**
 * A callback without arguments, R8's lambda group with kind choosing the body: kind 9 (the only one
 * the code uses) counts down a latch, so that a thread waiting for a token refresh wakes up.
 */
public final class LatchCallback implements ContentLambda {
    public final int kind;
    public final Object target;

    public LatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Whatever the kind, invoke casts target to CountDownLatch, so a target of any other type
     * throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((CountDownLatch) target).countDown();
        return Unit.INSTANCE;
    }
}
