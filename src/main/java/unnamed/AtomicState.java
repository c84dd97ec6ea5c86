/*
 * Adds nothing to AtomicInteger but its name; every read and update is one of AtomicInteger's own
 * atomic operations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int under the app's name: a permit holder's packed state (request id in bits 27 to 30, count below). */
public final class AtomicState extends AtomicInteger {
    public AtomicState(int value) {
        super(value);
    }
}
