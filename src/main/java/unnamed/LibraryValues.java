/*
 * Converts values at the boundary: in tests the value's runtime type in a fixed order, and
 * anything that is neither a scope nor a continuation goes to Real.wrap.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Values that cross between the library and the app's code, which names library types its own way:
 * {@link #in} gives a real scope or continuation the app's names (and Compose's objects, {@link Real#wrap}); {@link #out} turns the app's unit
 * values (ni3, UnitValue, UnitResult) into kotlin.Unit.
 */
public final class LibraryValues {
    private LibraryValues() {}

    public static Object in(Object value) {
        // A scope that also implements both sb0 and CoroutineScope2 skips ScopeAdapter and falls
        // through to the later checks.
        if (value instanceof CoroutineScope && !(value instanceof sb0 && value instanceof CoroutineScope2)) {
            return ScopeAdapter.of((CoroutineScope) value);
        }
        // Order matters: the scope test runs first, so a value that is both a scope and a
        // continuation becomes a ScopeAdapter.
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof ca0)) {
            return ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) value);
        }
        return Real.wrap(value);
    }

    public static Object out(Object value) {
        return value == ni3.a || value == UnitValue.INSTANCE || value == UnitResult.INSTANCE ? Unit.INSTANCE : value;
    }
}
