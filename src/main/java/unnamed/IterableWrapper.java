/*
 * Pairs a source object with a function. Each iterator() call hands this wrapper to a fresh
 * iterator whose type depends on kind: iu0 for 0, i21 for 1, and sf3 for anything else.
 */
package unnamed;

import java.util.Iterator;

public class IterableWrapper implements uu2 {
    public final int kind;
    public final Object source;
    public final i11 callback;

    public IterableWrapper(Object object, i11 function1, int i) {
        this.kind = i;
        this.source = object;
        this.callback = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new iu0(this);
            case 1:
                return new i21(this);
            default:
                return new sf3(this);
        }
    }
}
