/*
 * Adapts an h8 horizontal alignment to bl's cross-axis offset call by forwarding size, space and
 * layout direction to it. Equality and hash code depend only on the wrapped alignment, so
 * instances wrapping equal alignments compare equal.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends bl
{
    public final h8 horizontal;

    public HorizontalCrossAxisAlignment(final or horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int f(final int space, final int size, final yg1 direction) {
        // The order flips: f receives space then size, while a is called with size first.
        return this.horizontal.a(size, space, direction);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        final HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment)o;
        return bd1.k((Object)this.horizontal, (Object)horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + (Object)this.horizontal + ')';
    }
}
