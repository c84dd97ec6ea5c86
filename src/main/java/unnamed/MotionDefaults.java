/*
 * Holds shared, eagerly built motion defaults: a factory-made spec and a fresh state.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults instance = new MotionDefaults();
    public static final MotionSpec defaultSpec = MotionSpecFactory.createMotionSpec$default(0.0f, 0.0f, null, 7);
    public static final MotionState defaultState = new MotionState();
}
