/*
 * Lets focus code reach the focus owner of the view that holds a composition.
 */
package unnamed;

/** Compose's Owner (the view that holds a composition) as the focus copies reach it: its focus owner. */
public interface na {
    Object getFocusOwner();
}
