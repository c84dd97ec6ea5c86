/*
 * intervals is a mutable field that stays null until a holder sets it.
 */
package unnamed;

/** A lazy layout's item provider as R8 copied it: {@code intervals} its intervals ({@code backing} an {@link IntervalTree}, {@code base} the item count). */
public final class ItemsSnapshot {
    public ItemBlock intervals;
}
