/*
 * Holds the real focus owner as an untyped object in real, for code that needs the library object
 * itself.
 */
package unnamed;

/**
 * ui's FocusOwner as the app's copies read it: {@code activeTarget} the focus target node that has
 * focus. The real owner's targets are the library's own nodes, never the app's copies, so none of them is.
 */
public final class FocusController {
    public final Object real;

    public FocusController(Object real) {
        this.real = real;
    }

    public FocusStateModifier activeTarget() {
        return null;
    }
}
