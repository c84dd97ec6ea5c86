/*
 * Holds one library measure result unchanged and exposes it through real(), so the app can hand it
 * back to the library.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** ui's MeasureResult under its minified name: a thin wrapper over a real one. */
public final class uu1 implements Real {
    public final MeasureResult real;

    public uu1(MeasureResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
