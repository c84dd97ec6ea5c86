/*
 * enabledCallbacks keeps the object that b held at construction, under a readable name.
 */
package unnamed;

/** activity's OnBackPressedDispatcher under the name LifecycleEnabledCallback gives it: o42, with b also named enabledCallbacks. */
public class BackCallbackManager extends o42 {
    public final xm enabledCallbacks = b;
}
