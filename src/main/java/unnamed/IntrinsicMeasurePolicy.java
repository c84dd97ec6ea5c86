/*
 * Derives all four intrinsic sizes from the single abstract measure method. Each default wraps
 * every measurable in an IntrinsicChild tagged Min or Max and Height or Width. It then runs
 * measure with constraints built from the one known dimension and returns the other dimension of
 * the result. Implementers supply only measure, and intrinsic queries reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Capacity matches the input, and the order of children follows measurables.
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Node node = (Node) measurables.get(index);
            IntrinsicMinMax minMax = IntrinsicMinMax.Max;
            IntrinsicDimension dimension = IntrinsicDimension.Height;
            children.add(new IntrinsicChild(node, minMax, dimension, 0));
        }
        // The given width goes in as the first constraints argument, and only the height of the
        // measured result is returned.
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(width, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Node node = (Node) measurables.get(index);
            IntrinsicMinMax minMax = IntrinsicMinMax.Max;
            IntrinsicDimension dimension = IntrinsicDimension.Width;
            children.add(new IntrinsicChild(node, minMax, dimension, 0));
        }
        // The given height goes in as the second constraints argument, and only the width of the
        // result is returned.
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(0, height, 7)).width();
    }

    /**
     * The only method implementers must write. The defaults above call it with wrapped intrinsic
     * children instead of the real measurables.
     */
    Params measure(MeasuringScope scope, List measurables, long constraints);

    /**
     * Same shape as maxIntrinsicHeight, but children are tagged Min.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Node node = (Node) measurables.get(index);
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicDimension dimension = IntrinsicDimension.Height;
            children.add(new IntrinsicChild(node, minMax, dimension, 0));
        }
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(width, 0, 13)).height();
    }

    /**
     * Same shape as maxIntrinsicWidth, but children are tagged Min.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Node node = (Node) measurables.get(index);
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicDimension dimension = IntrinsicDimension.Width;
            children.add(new IntrinsicChild(node, minMax, dimension, 0));
        }
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(0, height, 7)).width();
    }
}
