/*
 * Wraps library PaddingValues; the four-float constructor builds them through ComposeBridges and
 * delegates, so both constructors leave real holding a library object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues under its minified name: a thin wrapper over real padding values. */
public final class j82 implements Real {
    public final PaddingValues real;

    public j82(PaddingValues real) {
        this.real = real;
    }

    /** PaddingValues(start, top, end, bottom) */
    public j82(float start, float top, float end, float bottom) {
        this(ComposeBridges.paddingValues(start, top, end, bottom));
    }

    @Override
    public Object real() {
        return real;
    }
}
