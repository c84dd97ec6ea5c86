/*
 * Keeps a wrapped alignment and a flag for passing minimum constraints on to children, and builds
 * the library Box measure policy from them each time real() is called.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation's BoxMeasurePolicy under its minified name: the policy of a Box with a content alignment. */
public final class us implements tu1 {
    public final i8 alignment;
    public final boolean propagateMinConstraints;

    public us(i8 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object real() {
        // alignment.real() must return a library Alignment, or this cast throws
        // ClassCastException.
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.real(), propagateMinConstraints);
    }
}
