/*
 * Holds a single constant key, DEFAULT, and the class cannot be instantiated.
 */
package unnamed;

/** foundation's SelectionHandleInfoKey (the semantics key of a selection handle's info) under a name of the app's. */
public final class PointerIcons {
    public static final Object DEFAULT = "SelectionHandleInfo";

    private PointerIcons() {
    }
}
