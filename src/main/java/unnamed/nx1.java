/*
 * The single empty-modifier instance; real() gives library calls Modifier.Companion, the empty
 * chain, and toString prints Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion (the empty modifier) under its minified name; {@code a} is the instance. */
public final class nx1 implements qx1, ValueNode, Real {
    public static final nx1 a = new nx1();

    private nx1() {}

    @Override
    public Object real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
