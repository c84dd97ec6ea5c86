/*
 * Yields a sequence chosen by kind; only kind 3 works, and it splits the held text into lines on
 * each iterator call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** A kotlin Sequence of the app's, picked by kind; kind 3 is the lines of a text (lineSequence). */
public final class SequenceSource implements uu2 {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Any other kind fails only when iterated, not when constructed; for kind 3, source must
        // be a CharSequence or the cast fails.
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind: " + kind);
        }
        return StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
