/*
 * Computes one target value of an animated-size node for a given state, picked by kind, always for
 * the fullSize captured at construction. Each call reads the node's enter and exit data afresh, so
 * changes to them between calls take effect. Any kind other than 0 or 1 falls through to the slide
 * offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An R8 lambda group of AnimatedSizeNode's target values by state for the full size it holds, picked
 * by kind: 0 the size, 1 the alignment offset (from the node's current alignment to the one its
 * transition resolves), 2 the slide offset.
 */
public final class pq0 implements i11 {
    public final jh1 node;
    public final long fullSize;
    public final int kind;

    public pq0(jh1 node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object g(Object state) {
        Object real = Real.unwrap(state);
        sq0 enter = ((AnimatedSizeNode) node).enterData;
        rr0 exit = ((AnimatedSizeNode) node).exitData;
        switch (kind) {
            case 0:
                return EnterExitNames.sizeByState(real, fullSize, enter.real, exit.real);
            case 1: {
                // Either alignment may be null, and a null one is passed on as null without being
                // unwrapped.
                i8 current = ((AnimatedSizeNode) node).lastAlignment;
                i8 alignment = ((AnimatedSizeNode) node).resolveAlignment();
                return EnterExitNames.alignmentOffsetByState(real, fullSize,
                        current == null ? null : (Alignment) current.real(),
                        alignment == null ? null : (Alignment) alignment.real(), exit.real);
            }
            default:
                return EnterExitNames.slideByState(real, fullSize, enter.real, exit.real);
        }
    }
}
