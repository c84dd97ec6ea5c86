/*
 * Pairs an atomic client slot with a one-shot latch. await on the latch blocks until a single
 * countDown, and clientRef stays null until the connecting side stores a client.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** AppAuth's custom tab manager state: the connected client and the latch released once the connection settles. */
public final class ConnectionWaiter {
    public final AtomicReference clientRef = new AtomicReference();
    public final CountDownLatch latch = new CountDownLatch(1);
}
