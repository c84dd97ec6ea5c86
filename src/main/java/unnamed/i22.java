/*
 * Wraps a NetworkRequestCompat built from whatever network request object the caller passes, and
 * exposes that library instance through real() for calls that need it.
 */
package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** work-runtime's NetworkRequestCompat (internal in the library) under its minified name: a thin wrapper over the real one, of a network request or none. */
public final class i22 implements Real {
    public final NetworkRequestCompat real;

    public i22(Object networkRequest) {
        this.real = new NetworkRequestCompat(networkRequest);
    }

    @Override
    public Object real() {
        return real;
    }
}
