/*
 * Corner size given as a fixed density-independent amount: toPx ignores the shape's size and asks
 * the density callback to convert the stored value, and equality, hashing and text all derive from
 * that one float.
 */
package unnamed;

public final class CornerSize implements CornerSizeFunction {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Callback density) {
        return density.toPixels(this.size);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        return FloatHolder.equalTo(this.size, ((CornerSize) other).size);
    }

    public int hashCode() {
        return Float.hashCode(this.size);
    }

    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
