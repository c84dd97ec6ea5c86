/*
 * key is untyped and mutable, so any holder may reassign it.
 */
package unnamed;

/** The content of a lazy layout interval as R8 copied it: {@code key} the function giving an item's key from its index in the interval (null: default keys). */
public final class IntervalContent {
    public Object key;
}
