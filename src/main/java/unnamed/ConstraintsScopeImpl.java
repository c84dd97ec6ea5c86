/*
 * Gives a box-with-constraints scope its maxWidth by casting the object real() returns and asking
 * ComposeBridges for the value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** foundation's BoxWithConstraintsScopeImpl under a name of the app's ({@link ys}): {@code maxWidth} in dp. */
public interface ConstraintsScopeImpl extends ConstraintsScope {
    default float maxWidth() {
        return ComposeBridges.maxWidth((BoxWithConstraintsScope) real());
    }
}
