/*
 * A single callback that takes one untyped event and returns nothing.
 */
package unnamed;

/** A one-argument listener: {@code onEvent}. */
public interface Listener {
    void onEvent(Object event);
}
