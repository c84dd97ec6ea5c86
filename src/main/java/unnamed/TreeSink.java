/*
 * Adds apply, so app code can hand a combiner the applier's current node, read at the moment apply
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/** Compose's Applier under the app's name; apply also takes the app's Combiner, given the current node and value. */
public interface TreeSink extends Applier<Object> {
    default void apply(Combiner block, Object value) {
        block.combine(getCurrent(), value);
    }
}
