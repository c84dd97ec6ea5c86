/*
 * Applies equal padding on every side by delegating straight to ih2.U, passing the modifier and
 * amount unchanged.
 */
package unnamed;

/** foundation's PaddingKt under a name of the app's: {@code padAll} padding on all sides ({@link ih2#U}). */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static qx1 padAll(Object modifier, float all) {
        return ih2.U(modifier, all);
    }
}
