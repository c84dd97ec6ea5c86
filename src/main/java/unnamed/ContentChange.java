/*
 * Carries one immutable field, the size animation spec, which the constructor sets once.
 */
package unnamed;

/** animation's ContentTransform under a name of the app's: {@code sizeSpec} its SizeTransform (null for none). */
public class ContentChange {
    public final SizeAnimationSpec sizeSpec;

    public ContentChange(SizeAnimationSpec sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
