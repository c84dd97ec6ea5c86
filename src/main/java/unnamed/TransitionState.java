package unnamed;

/** A traversable node ({@link TransitionNode}) of the app's copies that says whether its direction is reversed. */
public class TransitionState implements TransitionNode {
    public boolean reversed;
}
