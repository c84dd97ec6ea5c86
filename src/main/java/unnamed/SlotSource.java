/*
 * Mutable holder of a loader's current position, null until assigned.
 */
package unnamed;

/** Where a {@link SlotLoader} is: {@code position} its current slot position. */
public final class SlotSource {
    public SlotPosition position;
}
