/*
 * Wraps a real AccessTokenAppIdPair; two wrappers are equal and hash alike exactly when their
 * wrapped pairs do.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;

/** The Facebook SDK's AccessTokenAppIdPair (what app events are grouped by) under the app's name: holds the real one. */
public final class EventSource {
    public final AccessTokenAppIdPair real;

    public EventSource(AccessTokenAppIdPair real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Null or an object of any other type is unequal; a null real throws here.
        return other instanceof EventSource && real.equals(((EventSource) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
