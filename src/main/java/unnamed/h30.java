/*
 * Wraps the library ColumnScope so that app code can pass it around and compare it. Equality and
 * hash follow the wrapped scope, so two wrappers of the same scope count as equal.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * foundation's ColumnScope under its minified name: a thin wrapper over the real scope, which the
 * library hands to a column's content ({@link Real#wrap}). {@code a} is Modifier.weight(1f).
 */
public final class h30 implements Real, ComposeScope, LayoutScope {
    public final ColumnScope real;

    /**
     * Package-private, so only code in this package wraps a scope.
     */
    h30(ColumnScope real) {
        this.real = real;
    }

    /** Modifier.weight(1f) in this column. */
    public static qx1 a(h30 scope) {
        // fill is true, so the child takes its whole weighted share even when its content is
        // smaller. The result is wrapped as qx1.
        return WrappedModifier.of(scope.real.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h30 && real.equals(((h30) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }}
