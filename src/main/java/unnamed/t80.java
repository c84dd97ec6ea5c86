/*
 * Wraps work-runtime's content-uri trigger under the app's type, and real() hands it back; equals
 * and hashCode defer to the wrapped trigger, so two wrappers made from the same uri and flag
 * compare equal.
 */
package unnamed;

import android.net.Uri;
import androidx.work.Constraints;

/** work-runtime's Constraints.ContentUriTrigger under its minified name (its arguments in R8's order): a thin wrapper over the real one. */
public final class t80 implements Real {
    public final Constraints.ContentUriTrigger real;

    public t80(boolean triggerForDescendants, Uri uri) {
        // This constructor takes the flag first, but the library's takes the uri first, so the two
        // are swapped here.
        this.real = new Constraints.ContentUriTrigger(uri, triggerForDescendants);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t80 && real.equals(((t80) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
