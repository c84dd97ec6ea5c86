/*
 * Two constants, Width then Height, with ordinals 0 and 1.
 */
package unnamed;

/** ui's IntrinsicWidthHeight (internal): which side an intrinsic query measures. */
public enum IntrinsicDimension {
    Width,
    Height
}
