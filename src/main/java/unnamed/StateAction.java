/*
 * Whatever its kind, calling b sets the wrapped MutableState to Boolean.TRUE; repeated calls leave
 * the value true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 lambda group of actions on a flag, picked by the last argument: 4 and 5 set it (the style
 * dialog opens its colour editor for the text colour or for the background).
 */
public final class StateAction implements x01 {
    public final MutableState flag;
    public final int kind;

    public StateAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        flag.setValue(Boolean.TRUE);
        return ni3.a;
    }
}
