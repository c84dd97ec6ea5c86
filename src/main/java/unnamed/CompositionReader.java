/*
 * read unwraps the app's LocalKey to a runtime CompositionLocal, asks the scope for its current
 * value, and wraps the result with Real.wrap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Compose's CompositionLocalAccessorScope.currentValue under a name of the app's: the value of a local. */
public final class CompositionReader {
    private CompositionReader() {}

    @SuppressWarnings("unchecked")
    public static Object read(CompositionLocalAccessorScope scope, LocalKey local) {
        // local.real() must return a CompositionLocal; anything else throws ClassCastException
        // here.
        return Real.wrap(scope.getCurrentValue((CompositionLocal<Object>) local.real()));
    }
}
