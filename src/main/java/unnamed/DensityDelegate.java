package unnamed;

/**
 * ui's IntrinsicsMeasureScope (internal) under a name of the app's: the measure scope an intrinsic query
 * measures in, the query's scope with a layout direction.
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
}
