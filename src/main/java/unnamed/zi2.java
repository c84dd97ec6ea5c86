/*
 * Stores one rectangle twice, as a library Rect and as four final float fields. Both are built
 * from the same constructor arguments, so they always agree.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose's geometry Rect under its minified name: a thin wrapper over a real one; R8 turned its
 * sides into fields, {@code a} left, {@code b} top, {@code c} right, {@code d} bottom.
 */
public final class zi2 implements Real {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zi2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** With an int bottom, as a cursor rectangle of a text's line height is made. */
    public zi2(float left, float top, float right, int bottom) {
        // The int bottom is widened to float before delegating, which is exact up to 2^24 in
        // magnitude; for example, 10 becomes 10.0f.
        this(left, top, right, (float) bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
