/*
 * fullWidth is built once, when the class loads, by SizeModifiers.fillWidth on EmptyModifier at
 * fraction 1.0, and shared by all readers.
 */
package unnamed;

/** foundation's FillWholeMaxWidth (Modifier.fillMaxWidth(), which R8 read as a field) under a name of the app's: {@code fullWidth}. */
public final class ThemeTokens {
    private ThemeTokens() {}

    public static final WrappedModifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
}
