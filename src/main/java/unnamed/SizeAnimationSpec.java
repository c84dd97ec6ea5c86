package unnamed;

/** animation's SizeTransform under a name of the app's: clip is whether the content is clipped to the animated size. */
public interface SizeAnimationSpec {
    boolean getClip();
}
