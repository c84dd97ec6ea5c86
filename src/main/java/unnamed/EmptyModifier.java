/*
 * A singleton that stands for Compose's empty modifier under many of the app's interfaces, and
 * real returns Modifier.Companion. The instance field is declared after INSTANCE, so static
 * initialization gives it the built object and not null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion (the empty modifier) under a name of the app's; {@code INSTANCE} is the instance. */
public final class EmptyModifier implements qx1, UiModifier, unnamed.Modifier, ValueNode, FillModifier, Real, BaseModifier,
        EmptyValueNode {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public Object real() {
        return Modifier.Companion;
    }

    /** The instance under the name another of the app's files gives it. */
    public static final EmptyModifier instance = INSTANCE;
}
