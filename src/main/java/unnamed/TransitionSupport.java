/*
 * Box-style measure policies and the helpers that use them. Two maps hold one policy for each of
 * the nine c20 alignment constants, one map per flag value; policyFor reads from them and builds a
 * new policy for any other alignment. emptyLayout emits a childless layout node with the default
 * policy, and placeAligned places one child by its own alignment or a default. transitionFor wraps
 * a policy's real library policy so that the library measures with it.
 */
package unnamed;

/**
 * Measure policies keyed by alignment, with the composable and placement helpers that use them.
 */
public abstract class TransitionSupport {
    /**
     * Built once when the class loads, one map per flag value.
     */
    public static final j02 flaggedPolicies = createPolicies(true);
    public static final j02 unflaggedPolicies = createPolicies(false);
    public static final xb defaultPolicy = xb.e;

    public static final void emptyLayout(qx1 modifier, b70 composer, int changed) {
        h70 h = (h70) composer;
        h.f0(-211209833);
        // The changed bits get 4 when f reports that the modifier differs and 2 when it does not,
        // merged with the caller's flags; the body is skipped when bits 0 and 1 equal 2.
        int dirty = (h.f(modifier) ? 4 : 2) | changed;
        if (h.U(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(h.T);
            qx1 resolvedModifier = gl.B(h, modifier);
            zb2 localMap = h.l();
            x60.b.getClass();
            u70 factory = w60.b;
            // Emits the node: it is created with factory on first composition (h.S) and reused
            // otherwise. Policy, locals, modifier and compound hash are then set before p(true)
            // closes the node.
            h.h0();
            if (h.S) {
                h.k(factory);
            } else {
                h.r0();
            }
            pk3.s0(h, w60.f, TransitionSupport.defaultPolicy);
            pk3.s0(h, w60.e, localMap);
            pk3.q0(h, w60.h);
            pk3.s0(h, w60.d, resolvedModifier);
            pk3.R(h, hashCode, w60.g);
            h.p(true);
        } else {
            h.X();
        }
        // Registers a restart lambda so that a later recomposition reruns this function with the
        // same modifier and flags.
        mi2 recomposeScope = h.u();
        if (recomposeScope != null) {
            recomposeScope.d = new id(changed, modifier, 1);
        }
    }

    public static final j02 createPolicies(boolean flag) {
        // Capacity 9 matches the nine alignments stored below.
        j02 policies = new j02(9);
        qr alignment = c20.f;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.g;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.h;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.i;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.j;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.k;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.l;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.m;
        policies.m(alignment, new us(alignment, flag));
        alignment = c20.n;
        policies.m(alignment, new us(alignment, flag));
        return policies;
    }

    public static final tu1 policyFor(i8 alignment, boolean flag) {
        tu1 policy = (tu1) (flag ? flaggedPolicies : unflaggedPolicies).g(alignment);
        // Alignments outside the nine get a new us instance on each call; these are not cached.
        return policy == null ? new us(alignment, flag) : policy;
    }

    // Places the child with its own alignment from the parent data, or with the given default.
    public static final void placeAligned(uc2 scope, vc2 placeable, ou1 measurable, yg1 layoutDirection, int width, int height, i8 defaultAlignment) {
        Object parentData = measurable.j();
        qs childData;
        if (parentData instanceof qs) {
            childData = (qs) parentData;
        } else {
            childData = null;
        }
        i8 alignment;
        // Falls back to defaultAlignment when the parent data is missing, is not a qs, or is a qs
        // without r.
        if (childData == null || (alignment = childData.r) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as width << 32 | height, so a 40 by 20 child in a 100 by 50 box passes
        // (40 << 32) | 20 and (100 << 32) | 50, and the alignment returns the position.
        uc2.j(scope, placeable, alignment.a((long) placeable.d << 32 | placeable.e & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /**
     * The measure policy of a Box with the given content alignment (cached for the nine constants, as
     * {@link #policyFor}), as a measure policy under the app's name for it.
     */
    public static final IntrinsicMeasurePolicy transitionFor(i8 alignment, boolean propagateMinConstraints) {
        tu1 policy = policyFor(alignment, propagateMinConstraints);
        return new BoxPolicy((androidx.compose.ui.layout.MeasurePolicy) policy.real());
    }

    /** A real Box measure policy under the app's name for a measure policy; the library measures with the real one. */
    static final class BoxPolicy implements IntrinsicMeasurePolicy, tu1 {
        final androidx.compose.ui.layout.MeasurePolicy real;

        BoxPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
            this.real = real;
        }

        @Override
        public Params measure(MeasuringScope scope, java.util.List measurables, long constraints) {
            // Real.unwrap turns each child and the scope into library types before real measures,
            // and the result is wrapped in ComposeUtils.Measured.
            java.util.List<androidx.compose.ui.layout.Measurable> children = new java.util.ArrayList<>(measurables.size());
            for (Object measurable : measurables) {
                children.add((androidx.compose.ui.layout.Measurable) Real.unwrap(measurable));
            }
            return new ComposeUtils.Measured(ComposeBridges.measurePolicyMeasure(real,
                    (androidx.compose.ui.layout.MeasureScope) Real.unwrap(scope), children, constraints));
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
