/*
 * None is the very instance EmptyModifier.INSTANCE, so identity comparisons against either one
 * agree.
 */
package unnamed;

/** Compose's Modifier.Companion (the empty modifier) under the name the settings pages read it by: {@code None} ({@link EmptyModifier#INSTANCE}). */
public final class ModifierDefaults {
    private ModifierDefaults() {}

    public static final EmptyModifier None = EmptyModifier.INSTANCE;
}
