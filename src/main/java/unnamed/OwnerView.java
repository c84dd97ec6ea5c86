/*
 * Wraps a View and reaches its methods by looking them up by name on its runtime class and
 * invoking them through LibraryInternals. Each accessor does a fresh lookup and call. Only the
 * layout direction is read once, at construction, and it does not follow later changes. The static
 * systemPropertiesClass and getBooleanMethod fields start null and are not set here.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * ui's AndroidComposeView (the view that hosts a composition) under a name of the app's: a thin wrapper
 * over a real one, whose members it reaches by reflection (javac cannot read the library's class).
 */
public final class OwnerView implements Real {
    /** android.os.SystemProperties and its getBoolean, found once for the debug.layout check. */
    public static Class<?> systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;

    public final View real;
    /** The view's layout direction when it was wrapped. */
    public final Direction direction;

    public OwnerView(View real) {
        this.real = real;
        // Only an RTL reading maps to Rtl; every other value becomes Ltr.
        this.direction = real.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
    }

    public View getView() {
        return (View) LibraryInternals.call(LibraryInternals.method(real.getClass(), "getView"), real);
    }

    /** The callback runs once the view's lifecycle and saved-state owners are known. */
    public void setOnViewTreeOwnersAvailable(i11 callback) {
        // The lookup names Function1 as the parameter type, so the method is found by that exact
        // signature.
        LibraryInternals.call(LibraryInternals.method(real.getClass(), "setOnViewTreeOwnersAvailable", Function1.class),
                real, callback);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The view's focus owner. */
    public FocusController getFocusOwner() {
        // Each call wraps the raw focus owner in a new FocusController, so two calls give two
        // different wrappers.
        return new FocusController(LibraryInternals.call(LibraryInternals.method(real.getClass(), "getFocusOwner"), real));
    }
}
