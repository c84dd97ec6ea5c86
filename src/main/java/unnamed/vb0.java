/*
 * Mirrors the four coroutine start modes one to one, with each constant holding its library
 * counterpart, so real() converts a constant without any lookup.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under its minified name, each constant over the real one. */
public enum vb0 implements Real {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    vb0(CoroutineStart real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
