/*
 * A one-argument function whose g turns a number into text; every kind except 11 throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Locale;

/**
 * Float-to-text functions for joinToString, kind picking one (R8 merged them into one class): 11
 * writes a matrix entry with four decimals and a dot, whatever the locale.
 */
public final class FloatFormatter implements i11 {
    public final int kind;

    public FloatFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object element) {
        if (kind != 11) {
            throw new IllegalStateException("FloatFormatter kind " + kind);
        }
        // Locale.US keeps the separator a dot in any locale; e.g. 0.5f gives 0.5000 and -1f gives
        // -1.0000.
        return String.format(Locale.US, "%.4f", ((Number) element).floatValue());
    }
}
