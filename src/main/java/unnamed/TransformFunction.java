/*
 * Bundles small two-argument functions chosen by variant; variants 1 to 5 form the first half of
 * five static GradientPair values, each joined with ElementTransformer 10 to 14. Several variants
 * wrap parts of a value into a list through ListFactory.f, and a partner variant unwraps one field
 * again. Others compare two bv1 items or return an argument unchanged.
 */
package unnamed;

public final class TransformFunction implements Combiner {
    public static final GradientPair darkGradient = new GradientPair(new TransformFunction(1), new ElementTransformer(10));
    public static final GradientPair lightGradient = new GradientPair(new TransformFunction(2), new ElementTransformer(11));
    public static final GradientPair warnGradient = new GradientPair(new TransformFunction(3), new ElementTransformer(12));
    public static final GradientPair errorGradient = new GradientPair(new TransformFunction(4), new ElementTransformer(13));
    public static final GradientPair successGradient = new GradientPair(new TransformFunction(5), new ElementTransformer(14));
    /**
     * Values outside 0 to 11 take the default branch.
     */
    public final int variant;

    public TransformFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object combine(Object first, Object second) {
        boolean vertical = false;
        int order = 1;
        switch (this.variant) {
            case 0: {
                wp2 scope = (wp2) first;
                tc3 values = (tc3) second;
                // Runs fields a to d through cq2.a with cq2.h and the scope, giving a four-element
                // list.
                return ListFactory.f(new Object[] {cq2.a(values.a, cq2.h, scope), cq2.a(values.b, cq2.h, scope), cq2.a(values.c, cq2.h, scope), cq2.a(values.d, cq2.h, scope)});
            }
            case 1: {
                wp2 scope = (wp2) first;
                cd2 pair = (cd2) second;
                // Yields a two-element list: pair.a, then pair.b wrapped in xo0 and passed through
                // cq2.a with lightGradient. Variant 2 returns the field of an xo0 again.
                return ListFactory.f(new Object[] {pair.a, cq2.a(new xo0(pair.b), lightGradient, scope)});
            }
            case 2:
                return ((xo0) second).a;
            case 3:
                return ((tk1) second).a;
            case 4: {
                wp2 scope = (wp2) first;
                wc3 item = (wc3) second;
                // Reverses the order used by variant 1: item.a, wrapped in vc3 and passed through
                // cq2.a with successGradient, comes first, and item.b second. Variant 5 unwraps
                // vc3.a.
                return ListFactory.f(new Object[] {cq2.a(new vc3(item.a), successGradient, scope), item.b});
            }
            case 5:
                return ((vc3) second).a;
            case 6:
                return ((BooleanHolder) second).a.g();
            case 7: {
                bv1 left = (bv1) first;
                bv1 right = (bv1) second;
                long leftValue = left.b.c;
                long rightValue = right.b.c;
                // Compares instead of subtracting, so extreme longs cannot overflow: 5 against 9
                // gives -1, 9 against 5 gives 1, and equal values give 0.
                if (leftValue >= rightValue) {
                    if (leftValue > rightValue) {
                        order = 1;
                    } else {
                        order = 0;
                    }
                } else {
                    order = -1;
                }
                return Integer.valueOf(order);
            }
            case 8: {
                bv1 left = (bv1) first;
                bv1 right = (bv1) second;
                long leftValue = left.b.c;
                long rightValue = right.b.c;
                if (leftValue >= rightValue) {
                    if (leftValue > rightValue) {
                        order = 1;
                    } else {
                        order = 0;
                    }
                } else {
                    order = -1;
                }
                return Integer.valueOf(order);
            }
            case 9: {
                wp2 scope = (wp2) first;
                lb3 state = (lb3) second;
                if (((z62) state.f.getValue()) == z62.Vertical) {
                    vertical = true;
                }
                // Passes state.a.g() to ListFactory.C, along with a flag that is true only when
                // state.f holds z62.Vertical.
                return ListFactory.C(state.a.g(), vertical);
            }
            case 10: {
                ContextElement contextElement = (ContextElement) second;
                // Only checks that second is a ContextElement, throwing ClassCastException
                // otherwise, and hands back first unchanged.
                return first;
            }
            case 11:
                // Always returns null; only a non-null first argument triggers Messages.c().
                if (first == null) {
                    ContextElement contextElement = (ContextElement) second;
                } else {
                    Messages.c();
                }
                return null;
            default: {
                sd3 value = (sd3) first;
                ContextElement contextElement = (ContextElement) second;
                return value;
            }
        }
    }
}
