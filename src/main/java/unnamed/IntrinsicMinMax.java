/*
 * Two constants, Min then Max, with ordinals 0 and 1.
 */
package unnamed;

/** ui's IntrinsicMinMax (internal): which intrinsic size is asked for. */
public enum IntrinsicMinMax {
    Min,
    Max
}
