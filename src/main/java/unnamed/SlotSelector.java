/*
 * The single callback a loader calls with the slot index it chooses.
 */
package unnamed;

/** What a {@link SlotLoader} selects a slot through. */
public interface SlotSelector {
    void select(int slot);
}
