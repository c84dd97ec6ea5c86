/*
 * Places a box inside a larger space by horizontal bias alone, with the vertical bias fixed at -1,
 * so align ignores the layout direction it is given.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements BoxAlignment {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDir layoutDirection) {
        float f = 1;
        // Width sits in the high 32 bits and height in the low 32 of both size and space; x is
        // round((spaceW - sizeW) / 2 * (bias + 1)), so for widths 100 and 40 a bias of -1 gives 0,
        // 0 gives 30 and 1 gives 60, while y is always 0.
        return (((long) Math.round((((float) (((int) (space >> 32)) - ((int) (size >> 32)))) / 2.0f) * (this.horizontalBias + f))) << 32) | (((long) Math.round((((float) (((int) (4294967295L & space)) - ((int) (size & 4294967295L)))) / 2.0f) * (f + -1.0f))) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
