/*
 * Aliases EmptyModifier.INSTANCE as an interface constant, reachable from any type that implements
 * this interface.
 */
package unnamed;

/** Compose's Modifier.Companion (the empty modifier) under another name of the app's: {@code INSTANCE} ({@link EmptyModifier#INSTANCE}). */
public interface EmptyValueNode extends ValueNode {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
