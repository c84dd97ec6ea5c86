/*
 * Value holding a stroke width and a brush, compared, hashed and printed on both.
 */
package unnamed;

public final class BorderStroke {
    public final float width;

    public final Surface2 brush;

    public BorderStroke(float width, Surface2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke other = (BorderStroke) obj;
        float f = other.width;
        // Width is compared through FloatHolder.areEqual and printed through FloatHolder.format;
        // brush must not be null because equals and hashCode call into it.
        if (!FloatHolder.areEqual(this.width, f)) {
            return false;
        }
        if (!this.brush.equals(other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatHolder.format(this.width) + ", brush=" + this.brush + ')';
    }
}
