package unnamed;

/** Compose's Modifier under another name of the app's; the object behind it is {@link WrappedModifier}. */
public interface FillModifier extends qx1 {
}
