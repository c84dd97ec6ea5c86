/*
 * Measures one child while a transition runs and lays it out at an animated size and offset. Each
 * measure pass first settles the cached alignment: it is cleared once the transition's target
 * equals its current value, and otherwise resolved once and kept. When scope.t() is true the child
 * is measured as is and its packed size is stored in lastSize. While isRunning reports true, that
 * stored size keys the size and offset animations, whose current values set the reported size and
 * the placement offset. J0 resets lastSize so that a later pass records a fresh size.
 */
package unnamed;

/**
 * Measures its child while a transition runs, applying the size, offset and alignment
 * animations of that transition.
 */
public final class AnimatedSizeNode extends jh1 {

    public ag3 transitionState;
    public vf3 sizeAnimation;
    public vf3 offsetAnimation;
    public vf3 secondOffsetAnimation;
    public sq0 enterData;
    public rr0 exitData;
    public x01 isRunning;
    public jq0 snapshot;
    public final qq0 enterSpec;
    public final qq0 exitSpec;
    /**
     * Child size packed as width in the high 32 bits and height in the low 32; it holds the
     * constructor's sentinel until a measure pass records a size.
     */
    public long lastSize;
    /**
     * Alignment fixed for the current transition; it is null while the transition is settled, so
     * the next transition resolves it anew.
     */
    public i8 lastAlignment;

    public AnimatedSizeNode(
            ag3 transitionState,
            vf3 sizeAnimation,
            vf3 offsetAnimation,
            vf3 secondOffsetAnimation,
            sq0 enterData,
            rr0 exitData,
            x01 isRunning,
            jq0 snapshot
    ) {
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.secondOffsetAnimation = secondOffsetAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isRunning = isRunning;
        this.snapshot = snapshot;
        // Starts at the no-size sentinel, which d checks with zb1.a before it trusts lastSize.
        this.lastSize = -9223372034707292160L;
        x80.b(0, 0, 15);
        // Two specs built around this node with modes 0 and 1; in d, enterSpec drives
        // sizeAnimation and exitSpec drives secondOffsetAnimation.
        this.enterSpec = new qq0(this, 0);
        this.exitSpec = new qq0(this, 1);
    }

    @Override
    public final void J0() {
        // Returns to the sentinel, so the next running pass uses the child's newly measured size
        // instead of a stale one.
        lastSize = -9223372034707292160L;
    }

    /**
     * While the segment is PreEnter to Visible, the enter alignment wins over the exit one; in
     * every other segment the exit alignment is tried first. Returns null when neither side
     * carries an alignment.
     */
    public final i8 resolveAlignment() {
        i8 alignment;
        if (transitionState.f().b(hq0.PreEnter, hq0.Visible)) {
            zy enterAlignment = enterData.a.c;
            if (enterAlignment != null && (alignment = enterAlignment.a) != null) {
                return alignment;
            }
            zy exitAlignment = exitData.a.c;
            if (exitAlignment != null && (alignment = exitAlignment.a) != null) {
                return alignment;
            }
            return null;
        }
        zy exitAlignment2 = exitData.a.c;
        if (exitAlignment2 != null && (alignment = exitAlignment2.a) != null) {
            return alignment;
        }
        zy enterAlignment2 = enterData.a.c;
        if (enterAlignment2 != null && (alignment = enterAlignment2.a) != null) {
            return alignment;
        }
        return null;
    }

    @Override
    public final uu1 d(vu1 scope, ou1 measurable, long constraints) {
        Object target = transitionState.c();
        Object value = transitionState.d.getValue();
        // Reference comparison: when the target and the current value are the same object the
        // transition has settled, so the cached alignment is dropped.
        if (target == value) {
            lastAlignment = null;
        } else if (lastAlignment == null) {
            i8 alignment = resolveAlignment();
            // Resolved only once per transition, falling back to c20.f when neither side has an
            // alignment.
            lastAlignment = alignment == null ? c20.f : alignment;
        }

        if (scope.t()) {
            // Measures the child and records its size.
            vc2 placeable = measurable.e(constraints);
            // Packs width and height, so 200 by 100 becomes (200 << 32) | 100; the mask keeps the
            // height's sign bits from spilling into the width.
            lastSize = (long) placeable.d << 32 | ((long) placeable.e & 0xFFFFFFFFL);
            return scope.m0(
                    placeable.d,
                    placeable.e,
                    jp0.d,
                    new y9(placeable, 3)
            );
        }

        if (((Boolean) isRunning.b()).booleanValue()) {
            // Resolves the size and offset animations of the transition.
            jq0 snap = snapshot;
            // Each snapshot animation is optional; its two kq0 selectors (0 and 1 here, 2 and 3
            // for the offset) read the snapshot's enter and exit data, and a missing animation
            // leaves the value null.
            uf3 sizeFrom = null;
            if (snap.a != null) {
                sq0 fromEnter = snap.d;
                rr0 fromExit = snap.e;
                kq0 ls = new kq0(fromEnter, fromExit, 0);
                kq0 rs = new kq0(fromEnter, fromExit, 1);
                vf3 a = snap.a;
                sizeFrom = a.a(ls, rs);
            }

            uf3 offsetFrom = null;
            if (snap.b != null) {
                sq0 fromEnter = snap.d;
                rr0 fromExit = snap.e;
                kq0 ls = new kq0(fromEnter, fromExit, 2);
                kq0 rs = new kq0(fromEnter, fromExit, 3);
                vf3 b = snap.b;
                offsetFrom = b.a(ls, rs);
            }

            if (snap.c.c() == hq0.PreEnter) {
                bg3 ignored = snap.e.a;
            } else {
                bg3 ignored = snap.e.a;
            }

            uf3 secondOffsetFrom = null;
            if (snap.f != null) {
                sq0 fromEnter = snap.d;
                rr0 fromExit = snap.e;
                vf3 f = snap.f;
                secondOffsetFrom = f.a(
                        fa.E,
                        new rf(null, fromEnter, fromExit, 5)
                );
            }

            // Bundles the three snapshot values, any of which may be null, for the placement block
            // oq0.
            rf animationSet = new rf(sizeFrom, offsetFrom, secondOffsetFrom, 4);

            vc2 placeable = measurable.e(constraints);
            long placeableSize = (long) placeable.d << 32 | ((long) placeable.e & 0xFFFFFFFFL);
            long sizeToUse;
            // A recorded size takes priority, so the animations start from what was last measured;
            // only the sentinel falls back to the current measurement.
            if (!zb1.a(lastSize, -9223372034707292160L)) {
                sizeToUse = lastSize;
            } else {
                sizeToUse = placeableSize;
            }

            uf3 sizeState = null;
            if (sizeAnimation != null) {
                pq0 sizePlatformVector = new pq0(this, sizeToUse, 0);
                sizeState = sizeAnimation.a(enterSpec, sizePlatformVector);
            }

            // The layout size is the size animation's current value, or the child's own size when
            // there is no such animation, passed through x80.d with the constraints.
            long offset = x80.d(constraints, sizeState != null ? ((zb1) sizeState.getValue()).a : placeableSize);

            long offsetFromInit = 0L;
            if (offsetAnimation != null) {
                pq0 sizePlatformVector = new pq0(this, sizeToUse, 1);
                offsetFromInit = ((sb1) offsetAnimation.a(fa.G, sizePlatformVector).getValue()).a;
            }

            long secondOffset = 0L;
            if (secondOffsetAnimation != null) {
                pq0 sizePlatformVector = new pq0(this, sizeToUse, 2);
                secondOffset = ((sb1) secondOffsetAnimation.a(exitSpec, sizePlatformVector).getValue()).a;
            }

            long alignmentShift = 0L;
            i8 alignment2 = lastAlignment;
            if (alignment2 != null) {
                // The shift from lastAlignment for sizeToUse inside the layout size is always
                // computed left to right; sb1.c then combines it with the second offset.
                alignmentShift = alignment2.a(sizeToUse, offset, yg1.Ltr);
            }
            long secondOffsetTotal = sb1.c(alignmentShift, secondOffset);

            // Unpacks the layout size: with offset (300 << 32) | 150 the node reports width 300
            // and height 150, and oq0 does the placing.
            return scope.m0(
                    (int) (offset >> 32),
                    (int) (offset & 0xFFFFFFFFL),
                    jp0.d,
                    new oq0(placeable, secondOffsetTotal, offsetFromInit, animationSet)
            );
        }

        // Otherwise measures and places the child directly.
        vc2 placeable = measurable.e(constraints);
        return scope.m0(
                placeable.d,
                placeable.e,
                jp0.d,
                new y9(placeable, 4)
        );
    }
}
