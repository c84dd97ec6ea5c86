package unnamed;

/** animation's SizeTransform under a name of the app's. */
public interface SizeAnimationSpec {
}
