package unnamed;

/** animation's FiniteAnimationSpec under a name of the app's. */
public interface FiniteSpec extends lu0 {
}
