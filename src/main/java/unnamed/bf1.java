/*
 * Static helpers that unwrap the app's modifier and composer wrappers into the Compose library's
 * types, call the library, and wrap any Modifier result again. M and L both return through
 * WrappedModifier.of, so their results chain with other wrapped modifiers. F reads the colour
 * scheme from the composition behind the composer. b0 turns snapshot reads into a flow that skips
 * a new value equal to the last one.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged bag of static functions; the Compose ones: {@code L} graphicsLayer(block), {@code M} graphicsLayer(values), {@code F} MaterialTheme.colorScheme. */
public final class bf1 {
    private bf1() {}

    /**
     * graphicsLayer with its defaults mask, specialised by R8 for a surface's shadow: of the values
     * only the shadow elevation (pixels) and the shape are set.
     */
    public static qx1 M(float unused1, float unused2, float unused3, float shadowElevation, Object shape, int defaults) {
        // Only shadowElevation and shape reach the library; the three other floats and defaults
        // are accepted and have no effect on the result.
        return WrappedModifier.of(ComposeBridges.shadowLayer(shadowElevation, (androidx.compose.ui.graphics.Shape) Real.unwrap(shape)));
    }

    /** MaterialTheme.colorScheme: the color scheme the composition provides. */
    public static v20 F(b70 composer) {
        return (v20) ((h70) composer).j(x20.a);
    }

    @SuppressWarnings("unchecked")
    public static qx1 L(Object modifier, i11 block) {
        return WrappedModifier.of(GraphicsLayerModifierKt.graphicsLayer(WrappedModifier.real(modifier), (Function1) block));
    }

    /** runtime's snapshotFlow(block): the block's value, again each time a snapshot it read changes. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> b0(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
