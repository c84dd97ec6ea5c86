/*
 * Hands the enabled flag to g42 and, once that constructor has returned, copies the reference held
 * in b into callbacks. Assigning b later does not change callbacks.
 */
package unnamed;

import java.util.List;

/** activity's OnBackPressedCallback under the name LifecycleEnabledCallback gives it: g42, with b also named callbacks. */
public abstract class EnabledCallback extends g42 {
    public final List<Object> callbacks = b;

    public EnabledCallback(boolean enabled) {
        super(enabled);
    }
}
