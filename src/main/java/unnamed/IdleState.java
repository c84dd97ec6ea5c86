/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** No speed test has run yet. */
public final class IdleState implements TestState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}
}
