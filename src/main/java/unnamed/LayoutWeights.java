/*
 * Reads a child's row or column weight in two steps: parentData filters by type, and weight maps
 * the result to a float.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/** foundation's row and column parent data readers (RowColumnImplKt) under a name of the app's. */
public final class LayoutWeights {
    private LayoutWeights() {}

    /** rowColumnParentData: the child's parent data when a row or column modifier set it, else null. */
    public static RowColumnParentData parentData(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** weight: the child's weight, 0 without one. */
    public static float weight(RowColumnParentData data) {
        // Used together with parentData, a child whose parent data is some other type gets weight
        // 0 instead of an exception.
        return data != null ? data.getWeight() : 0f;
    }
}
