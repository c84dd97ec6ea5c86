/*
 * Maps each policy one-to-one onto the kotlinx BufferOverflow constant of the same name.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's BufferOverflow under a name of the app's, each constant over the real one. */
public enum OverflowPolicy implements Real {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }

    /**
     * Returns the wrapped BufferOverflow, typed as Object to fit the Real interface.
     */
    @Override
    public Object real() {
        return real;
    }
}
