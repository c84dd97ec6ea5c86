/*
 * Maps each constant one-to-one onto the CoroutineStart of the same name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under a name of the app's, each constant over the real one. */
public enum StartMode implements Real {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    StartMode(CoroutineStart real) {
        this.real = real;
    }

    /**
     * Returns the wrapped CoroutineStart typed as Object, so callers must cast it back.
     */
    @Override
    public Object real() {
        return real;
    }
}
