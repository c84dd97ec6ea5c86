/*
 * Declares a single boolean query that implementations answer; the interface holds no state.
 */
package unnamed;

/** An item of a selection, under its minified name: {@code isInList}, whether the item is still among the items it was made for. */
public interface y72 {
    boolean isInList();
}
