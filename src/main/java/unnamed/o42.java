/*
 * Keeps the added back callbacks in order and caches whether any of them is enabled. The cached
 * flag goes stale when a callback changes, until updateEnabledCallbacks runs again; an empty list
 * gives false.
 */
package unnamed;

/**
 * activity's OnBackPressedDispatcher under its minified name, as the app's copy keeps it: b holds
 * the added callbacks (g42) in order, c is the callback whose back gesture is in progress.
 */
public class o42 {
    public final xm b = new xm();
    public g42 c;
    /** Whether any added callback is enabled, as of the last updateEnabledCallbacks. */
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (Object callback : b) {
            any |= ((g42) callback).isEnabled();
        }
        hasEnabledCallbacks = any;
    }
}
