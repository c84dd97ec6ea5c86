/*
 * Density and font scale are read from the wrapped IntrinsicScope on every call, so they follow
 * any change in it. The layout direction is the one fixed at construction.
 */
package unnamed;

import java.util.Map;

/**
 * ui's IntrinsicsMeasureScope (internal) under a name of the app's: the measure scope an intrinsic query
 * measures in, the query's scope with a layout direction. Its layout gives only the size: nothing is
 * placed during an intrinsic query.
 */
public final class DensityDelegate implements MeasuringScope {
    public final IntrinsicScope scope;
    public final yg1 layoutDirection;

    public DensityDelegate(IntrinsicScope scope, yg1 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public yg1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /**
     * The returned Params carries only width and height. The alignment lines and the placement
     * block are never stored or run, so work put into the block has no effect during an intrinsic
     * query.
     */
    @Override
    public Params layout(int width, int height, Map alignmentLines, i11 placementBlock) {
        return new Params() {
            @Override
            public int width() {
                return width;
            }

            @Override
            public int height() {
                return height;
            }
        };
    }
}
