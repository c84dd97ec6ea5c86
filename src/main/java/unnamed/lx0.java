/*
 * The ordinals follow the declaration order, from Active at 0 to Inactive at 3.
 */
package unnamed;

/** Compose's FocusStateImpl as R8 copied it, under its minified name, in the library's order. */
public enum lx0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
