/*
 * Wraps a vertical arrangement under the app's type, as t81's c and d are built; code calling into
 * foundation takes it back out with real().
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Vertical under its minified name: a thin wrapper over the real one. */
public final class tm implements Real {
    public final Arrangement.Vertical real;

    public tm(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
