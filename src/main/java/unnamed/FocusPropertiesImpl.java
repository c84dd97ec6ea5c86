/*
 * One mutable flag, a, which starts true, so focusing is allowed unless it is cleared.
 */
package unnamed;

/** Compose's FocusPropertiesImpl as R8 copied it (what a focus target fetches): {@code a} canFocus. */
public final class FocusPropertiesImpl {
    public boolean a = true;
}
