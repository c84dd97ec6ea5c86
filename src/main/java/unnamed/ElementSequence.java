package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence under the name that the app's code gives it. */
public interface ElementSequence extends Sequence {
}
