package unnamed;

/** animation-core's VectorizedAnimationSpec under a name of the app's. */
public interface VectorizedSpec {
}
