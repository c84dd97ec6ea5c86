/*
 * Builds the library's insets object from four pixel ints at construction, and gives that same
 * object from both the field and real().
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;

/** foundation's InsetsValues (internal in the library): insets in pixels, a thin wrapper over the real one. */
public final class InsetValues implements Real {
    public final InsetsValues real;

    public InsetValues(int left, int top, int right, int bottom) {
        this.real = new InsetsValues(left, top, right, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
