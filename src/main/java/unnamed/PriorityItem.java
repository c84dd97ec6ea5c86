/*
 * The priority is fixed at construction, and the class is open for subclassing.
 */
package unnamed;

/** An item sorted by its int priority, lowest first (SortComparators kind 11). */
public class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
