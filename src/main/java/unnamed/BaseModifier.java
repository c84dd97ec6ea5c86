/*
 * Its INSTANCE and EmptyModifier.INSTANCE are the same object.
 */
package unnamed;

/** Compose's Modifier.Companion under another name of the app's: {@code INSTANCE} ({@link EmptyModifier#INSTANCE}), which is one. */
public interface BaseModifier extends UiModifier, ValueNode, Real {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
