/*
 * Reports the slot a loader currently sits on as an int offset.
 */
package unnamed;

/** The current slot position a {@link SlotLoader} steps from: {@code getOffset} its slot. */
public interface SlotPosition {
    int getOffset();
}
