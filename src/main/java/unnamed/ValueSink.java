/*
 * A single consumer method, accept, taking one value of any type.
 */
package unnamed;

/** Where ActionDispatcher's kind 4 hands each value: {@code accept} takes it. */
public interface ValueSink {
    void accept(Object value);
}
