/*
 * Lets code that holds only a wrapped composer show material3 snackbars. Each method casts and
 * flushes the wrapper, then hands its real composer on. The two public overloads go through
 * ComposeBridges with actionOnNewLine fixed to false. The one-row layout is reached by reflection
 * through a static method looked up by name.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * material3's Snackbar composables, which StreamUtils's copies of them hand on to: Kotlin code cannot
 * call a composable with the composer it holds, so it calls these. The actionOnNewLine parameter that
 * R8 removed goes back as false; the masks count it and pass unchanged.
 */
public final class Snackbars {
    /**
     * Cached after the first oneRow call. The check and the assignment are not synchronized, so
     * concurrent first calls may each do the lookup.
     */
    private static Method oneRowSnackbar;

    private Snackbars() {}

    /**
     * Snackbar(snackbarData) with every other parameter at its default, as R8's copy always takes
     * them (the modifier, shape and colors it is given are not read).
     */
    public static void snackbar(SnackbarData data, Object modifier, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // false fills the actionOnNewLine slot, which sits between the modifier and the shape.
        ComposeBridges.snackbar(data, WrappedModifier.real(modifier), false, shape, containerColor, contentColor,
                actionColor, actionContentColor, dismissActionContentColor, wrapper.real, changed, 0x1fe);
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine = false, shape, colors, content). */
    @SuppressWarnings("rawtypes")
    public static void snackbar(Object modifier, Function2 action, Function2 dismissAction, Shape shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Function2 content, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.snackbar(WrappedModifier.real(modifier), action, dismissAction, false, shape, containerColor,
                contentColor, actionContentColor, dismissActionContentColor, content, wrapper.real, changed, 0);
    }

    /** The one-row layout of a snackbar's text, action and dismiss action (OneRowSnackbar, private in the library). */
    @SuppressWarnings("rawtypes")
    public static void oneRow(Function2 text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        if (oneRowSnackbar == null) {
            // The parameter types must match the method exactly: three Function2, a TextStyle, two
            // primitive longs for the colors, the Composer and the changed int.
            oneRowSnackbar = LibraryInternals.method(SnackbarKt.class, "access$OneRowSnackbar-kKq0p4A", Function2.class,
                    Function2.class, Function2.class, TextStyle.class, long.class, long.class, Composer.class, int.class);
        }
        // The receiver is null because the method is static. The two colors are boxed by the
        // varargs call and unboxed again by reflection.
        LibraryInternals.call(oneRowSnackbar, null, text, action, dismissAction, actionTextStyle, actionContentColor,
                dismissActionContentColor, wrapper.real, changed);
    }
}
