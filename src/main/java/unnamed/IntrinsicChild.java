/*
 * Wraps a child Node together with the query's min or max choice, its side and an int kind, all
 * fixed at construction. Every intrinsic call and the parent data pass straight to the wrapped
 * node with the same argument, so the answers are the child's own.
 */
package unnamed;

/**
 * ui's DefaultIntrinsicMeasurable (internal) under a name of the app's: a child that, measured for an
 * intrinsic query, answers with its intrinsic size on the queried side.
 */
public final class IntrinsicChild implements Node {
    public final Node measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicChild(Node measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // The height is passed on unchanged: minIntrinsicWidth(100) is the child's
        // minIntrinsicWidth(100).
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
