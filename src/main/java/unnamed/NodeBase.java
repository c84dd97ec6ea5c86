/*
 * Every hook defaults to doing nothing, except shouldUseDefault, which returns true, and
 * detachLayoutMeasure, which calls onDetached. A subclass that overrides detachLayoutMeasure
 * without calling super skips onDetached. isAttached starts false.
 */
package unnamed;

/**
 * Compose's Modifier.Node under another name of the app's (see {@link px1}), with the members its
 * copies override under their names here: {@code shouldUseDefault} shouldAutoInvalidate,
 * {@code initLayoutState} onAttach, {@code detachLayoutMeasure} onDetach (which hands on to its other
 * name {@code onDetached}), {@code onLayoutDirectionUpdate} onLayoutDirectionChange; {@code isAttached}
 * its attached flag.
 */
public abstract class NodeBase extends px1 {
    public boolean isAttached;

    public boolean shouldUseDefault() {
        return true;
    }

    public void initLayoutState() {
    }

    public void detachLayoutMeasure() {
        onDetached();
    }

    public void onDetached() {
    }

    public void onLayoutDirectionUpdate() {
    }
}
