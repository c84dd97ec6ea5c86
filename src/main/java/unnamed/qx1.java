/*
 * Gives every modifier wrapper a then: e unwraps both sides, chains the real modifiers and wraps
 * the result again.
 */
package unnamed;

/** Compose's Modifier under its minified name, also under the app's other names for it; a real modifier stands behind it ({@link Real#unwrap}). */
public interface qx1 extends UiModifier, unnamed.Modifier, ValueNode {
    /** then */
    default qx1 e(Object other) {
        return WrappedModifier.of(WrappedModifier.real(this).then(WrappedModifier.real(other)));
    }
}
