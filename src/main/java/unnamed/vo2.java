/*
 * A sequence that supports only kind 0, handing back the stored iterator as it is; any other kind
 * throws when iteration is requested.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's merged sequence of an iterator under its minified name: kind 0 hands out the iterator it holds (a sequence {} builder's). */
public final class vo2 implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public vo2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind != 0) {
            throw new IllegalStateException("vo2 " + kind);
        }
        // Every call returns the same iterator object, so a second iteration carries on from where
        // the first one stopped.
        return (Iterator<Object>) source;
    }
}
