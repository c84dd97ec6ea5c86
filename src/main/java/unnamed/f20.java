/*
 * Holds one process-wide AtomicBoolean that starts false when the class loads; reads and writes on
 * it are atomic across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A Facebook SDK component under its minified name: {@code f} its enabled flag, which its feature check sets. */
public final class f20 {
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private f20() {
    }
}
