/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** The callback a text toolbar runs when it hides. */
public interface HideAction {
    void perform();
}
