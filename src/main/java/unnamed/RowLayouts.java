/*
 * Builds the app's RowMeasurePolicy from an arrangement and a vertical alignment. Any arrangement
 * that is not already a HorizontalArrangement is adapted first.
 */
package unnamed;

/**
 * foundation's RowKt under another name of the app's: {@code measurePolicy} rowMeasurePolicy as the
 * app's {@link RowMeasurePolicy}, whose real() is the library's row policy.
 */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Object composer, int changed) {
        // Anything else is wrapped in a lambda that calls Real.unwrap on the original object each
        // time it runs.
        HorizontalArrangement arrangement = horizontalArrangement instanceof HorizontalArrangement
                ? (HorizontalArrangement) horizontalArrangement
                : () -> Real.unwrap(horizontalArrangement);
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
