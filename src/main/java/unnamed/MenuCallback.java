/*
 * Holds only hideCallback; clear sets it to null and touches nothing else.
 */
package unnamed;

/** ui's TextActionModeCallback (internal) under a name of the app's: the toolbar's menu actions and its hide callback. */
public final class MenuCallback {
    public HideAction hideCallback;

    /** Drops every action and callback. */
    public void clear() {
        hideCallback = null;
    }
}
