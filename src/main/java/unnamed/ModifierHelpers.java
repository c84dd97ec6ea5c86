/*
 * materialize unwraps the modifier, wraps it again through Real.wrap as a qx1, and passes it to
 * gl.B together with the composer cast to b70.
 */
package unnamed;

/** ui's materializeModifier ({@link gl#B}) as the text layer preview names it. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static qx1 materialize(Object composer, Object modifier) {
        return gl.B((b70) composer, (qx1) Real.wrap(WrappedModifier.real(modifier)));
    }
}
