/*
 * Holds one process-wide enabled flag that starts false; AtomicBoolean lets threads read and set
 * it without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A Facebook SDK component under its minified name: {@code b} its enabled flag, {@code a} starts it. */
public final class r81 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private r81() {
    }

    /** Starts the component; the copy keeps none of its work. */
    public static void a() {
    }
}
