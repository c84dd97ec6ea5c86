/*
 * Holds a single alias of CoroutineStart.DEFAULT; the private constructor prevents instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a collection starts (kotlinx's CoroutineStart): DEFAULT schedules it at once. */
public final class StartPolicy {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartPolicy() {
    }
}
