package unnamed;

/** Compose's Modifier.Companion under another name of the app's: {@code INSTANCE} ({@link EmptyModifier#INSTANCE}). */
public interface BaseModifier extends UiModifier, ValueNode {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
