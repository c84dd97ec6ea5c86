/*
 * Supplies a single shared comparator, b; the private constructor stops any other instance from
 * being made.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compose's FocusableChildrenComparator as R8 copied it, under its minified name: {@code b} the
 * instance. The copies keep no placement order, so it ranks every pair equal and the stable sort
 * keeps the order the children were collected in.
 */
public final class tx0 implements Comparator<Object> {
    public static final tx0 b = new tx0();

    private tx0() {}

    @Override
    public int compare(Object first, Object second) {
        // Returns zero for every pair, nulls and mixed types included, since neither argument is
        // read; only a stable sort keeps the children's order with it.
        return 0;
    }
}
