/*
 * Same shape as WeightModifier: the constructor builds a weight element once, and real() returns
 * that element to code that unwraps the app's modifier types.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** foundation's LayoutWeightElement (Modifier.weight in a row or column) under another name of the app's: a thin wrapper over the real element. */
public final class WeightParams implements qx1, UiModifier, unnamed.Modifier, ValueNode, Real {
    public final LayoutWeightElement real;

    public WeightParams(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object real() {
        return real;
    }
}
