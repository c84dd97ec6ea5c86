/*
 * Lets a value receive a numeric state before it is passed on.
 */
package unnamed;

/** A value that is told its new state (a number) before a {@link ValueSink} takes it. */
public interface StatefulItem {
    void updateState(int state);
}
