/*
 * Wraps a font resolver so it can be passed as a FontResolver; real returns the wrapped object
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** ui-text's FontFamily.Resolver under the app's names ({@link FontResolver}): a thin wrapper over a real one. */
public final class FontResolverValue implements FontResolver {
    public final FontFamily.Resolver real;

    public FontResolverValue(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped resolvers are equal, and hashCode uses the
        // same resolver, so the two methods stay consistent.
        return other instanceof FontResolverValue && real.equals(((FontResolverValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
