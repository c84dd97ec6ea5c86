/*
 * Queue holder carrying a LinkedBlockingQueue, a session handle and a name; isAvailable always
 * returns true.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class SessionQueue extends QueueBase {

    public LinkedBlockingQueue queue;

    public SessionHandle session;

    public String name;

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
