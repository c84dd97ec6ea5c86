/*
 * A placement block that adds two packed offsets and places the measured placeable at the sum,
 * inside a layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedSizeNode's placement block: the placeable at its offset (packed x, y) plus the animated
 * alignment offset, in a layer that the transition's layer block sets up.
 */
public final class oq0 implements i11 {
    public final vc2 placeable;
    public final long offset;
    public final long offsetDelta;
    public final i11 layerBlock;

    public oq0(vc2 placeable, long offset, long offsetDelta, i11 layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope) {
        // A packed long holds x in its high 32 bits and y in its low 32 bits; offset (3 << 32 | 4)
        // plus delta (1 << 32 | 2) places at (4, 6).
        int x = (int) (offset >> 32) + (int) (offsetDelta >> 32);
        // Casting to int keeps the low 32 bits, so a negative y keeps its signed value.
        int y = (int) offset + (int) offsetDelta;
        ((uc2) scope).real.placeWithLayer(placeable.real, x, y, 0f, (Function1) layerBlock);
        return ni3.a;
    }
}
