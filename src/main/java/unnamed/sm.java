/*
 * Holds a spacing, a mirror flag and an alignment, while the library object real is built from the
 * space alone. Equality and hash use the three fields and ignore real.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

/**
 * foundation's Arrangement.SpacedAligned (what spacedBy returns) under its minified name: a data
 * class of the space, the RTL mirroring and the group alignment; the library gets the real spacedBy.
 */
public class sm implements Real {
    public final float a;
    public final boolean b;
    public final pm c;
    private final Arrangement.HorizontalOrVertical real;

    public sm(float space, boolean rtlMirror, pm alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
        this.real = ComposeBridges.spacedBy(space);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sm)) {
            return false;
        }
        sm that = (sm) other;
        // Float.compare treats NaN as equal to itself and 0f as unequal to -0f, unlike ==. This
        // keeps equals consistent with the boxed Float that hashCode uses.
        return Float.compare(a, that.a) == 0 && b == that.b && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
