/*
 * Picks the animation spec for a transition segment: kind 0 gives the size spec and any other kind
 * the slide spec. The node's enter and exit data are read on every call rather than captured.
 */
package unnamed;

/**
 * An R8 lambda group of AnimatedSizeNode's transition specs, picked by kind: 0 the size animation's
 * spec of a segment, 1 the slide's (each from its node's enter and exit transitions).
 */
public final class qq0 implements i11 {
    public final jh1 node;
    public final int kind;

    public qq0(jh1 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object g(Object segment) {
        Object real = Real.unwrap(segment);
        sq0 enter = ((AnimatedSizeNode) node).enterData;
        rr0 exit = ((AnimatedSizeNode) node).exitData;
        return kind == 0
                ? EnterExitNames.sizeSpec(real, enter.real, exit.real)
                : EnterExitNames.slideSpec(real, enter.real, exit.real);
    }
}
