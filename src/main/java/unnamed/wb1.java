/*
 * Builds a library IntRect from four sides and also keeps the four values as plain int fields, so
 * they can be read without going through the rect; real() hands the rect itself to the library.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Compose's IntRect under its minified name: a thin wrapper over a real one; R8 turned its sides
 * into fields, {@code a} left, {@code b} top, {@code c} right, {@code d} bottom.
 */
public final class wb1 implements Real {
    public final IntRect real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wb1(int left, int top, int right, int bottom) {
        this.real = new IntRect(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public Object real() {
        return real;
    }
}
