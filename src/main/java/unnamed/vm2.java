/*
 * Wraps a library row scope so it can be passed as the app's button scope; equality and hash code
 * follow the wrapped scope, so two wrappers of one scope match.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** foundation's RowScope under its minified name: a thin wrapper over the real scope, which the library hands to a row's content ({@link Real#wrap}); a button's content gets it as the app's {@link ButtonScope}. */
public final class vm2 implements Real, ButtonScope {
    public final RowScope real;

    /**
     * The constructor is package-private, so only code in this package creates these wrappers.
     */
    vm2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm2 && real.equals(((vm2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
