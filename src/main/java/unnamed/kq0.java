/*
 * Maps a value to one of four enter or exit animation values, chosen by the kind fixed at
 * construction. The value and both transitions are unwrapped to their real objects before
 * EnterExitNames computes the result.
 */
package unnamed;

/**
 * An R8 lambda group of an enter/exit transition's layer block, picked by kind: 0 the alpha's spec of
 * a segment, 1 the alpha of a state, 2 the scale's spec, 3 the scale of a state.
 */
public final class kq0 implements i11 {
    public final sq0 enter;
    public final rr0 exit;
    public final int kind;

    public kq0(sq0 enter, rr0 exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Unwrapped once before the switch, so every branch passes the same real object.
        Object real = Real.unwrap(value);
        switch (kind) {
            case 0:
                return EnterExitNames.alphaSpec(real, enter.real, exit.real);
            case 1:
                return EnterExitNames.alphaByState(real, enter.real, exit.real);
            case 2:
                return EnterExitNames.scaleSpec(real, enter.real, exit.real);
            // Any kind other than 0, 1 or 2 lands here, so kind 7 also yields the scale by state
            // instead of failing.
            default:
                return EnterExitNames.scaleByState(real, enter.real, exit.real);
        }
    }
}
