/*
 * fill is the same object as ModifierFactory.FILL, read from kx2.c when the class initializes.
 */
package unnamed;

/** foundation's size modifiers under a name of the app's: {@code fill} fillMaxSize ({@link kx2#c}). */
public final class ModifierPresets {
    public static final fu0 fill = kx2.c;

    private ModifierPresets() {}
}
