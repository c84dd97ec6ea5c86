/*
 * Singleton whose state lives in static fields: a flag that starts false, and a raw HashSet that
 * stays null until something assigns it.
 */
package unnamed;

import java.util.HashSet;

/**
 * The Facebook SDK's ProtectedModeManager under its minified name: {@code a} its instance, {@code b}
 * enabled, {@code c} the standard parameters that the app settings name.
 */
public final class es {
    public static final es a = new es();
    public static boolean b;
    /**
     * Raw type, so the compiler checks nothing about the elements stored in it.
     */
    public static HashSet c;

    private es() {
    }
}
