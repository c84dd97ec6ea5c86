/*
 * Lets app code and Compose pass objects across two sets of types. unwrap returns the library
 * object inside a Real and sends anything else through LibraryValues.out. wrap tests a value
 * against a fixed list of library types and returns the first matching wrapper, or the value
 * itself when none matches. Order matters: a value that implements several listed types gets the
 * wrapper of the first check it passes.
 */
package unnamed;

/**
 * A thin type that holds a real Compose object under one of the app's names. {@link #unwrap} gives
 * the library its own object back; {@link #wrap} puts the app's name on what the library hands to
 * app code (a composer, a layout scope, a modifier, a color scheme), so that the app's casts hold.
 */
public interface Real {
    /**
     * Returns the library object this wrapper holds; unwrap relies on it to hand the library its
     * own value.
     */
    Object real();

    /**
     * A Real yields real(); every other value, null included, goes to LibraryValues.out.
     */
    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : LibraryValues.out(value);
    }

    static Object wrap(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return h70.wrap((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new ys((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new h30((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new vm2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new ng((androidx.compose.animation.AnimatedContentScope) value);
        }
        // App modifier types are left out here, so a modifier that is already the app's is not
        // wrapped a second time.
        if (value instanceof androidx.compose.ui.Modifier && !(value instanceof qx1 || value instanceof UiModifier
                || value instanceof Modifier || value instanceof ValueNode)) {
            return WrappedModifier.of((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof androidx.compose.material3.SliderState) {
            return new ItemScope((androidx.compose.material3.SliderState) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new gh3((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new EffectScopeValue((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return new uc2((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return yg1.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            // IntSize is an inline value class, so here it arrives boxed; its packed long is taken
            // out and stored in a PackedSize.
            return new PackedSize(ComposeBridges.intSizePacked(value));
        }
        if (value instanceof androidx.compose.ui.graphics.Matrix) {
            // nu1 receives the matrix's values array rather than the Matrix itself.
            return new nu1(((androidx.compose.ui.graphics.Matrix) value).getValues());
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return new xg1((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return new r03((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return new FontResolverValue((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return new TextStyleSpec((androidx.compose.ui.text.TextStyle) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
        // Only a density itself (what LocalDensity provides), not the scopes that are densities too.
        if (value instanceof androidx.compose.ui.unit.Density
                && value.getClass().getName().startsWith("androidx.compose.ui.unit.")) {
            // A density-typed scope from another package fails the name test above and comes back
            // unwrapped unless a later check matches it.
            return new di0((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new ax0((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.platform.ClipboardManager) {
            return new kf((androidx.compose.ui.platform.ClipboardManager) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return new tg((androidx.compose.animation.AnimatedContentTransitionScope<?>) value);
        }
        if (value instanceof androidx.compose.material3.Shapes) {
            return new SessionState((androidx.compose.material3.Shapes) value);
        }
        // Anything unlisted, null included, is returned unchanged.
        return value;
    }
}
