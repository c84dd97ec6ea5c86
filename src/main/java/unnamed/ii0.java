/*
 * A callback contract: implementers write their saveable state into the given Bundle.
 */
package unnamed;

import android.os.Bundle;

/** A saved-state provider under its minified name: {@code d} writes its state into the bundle. */
public interface ii0 {
    void d(Bundle bundle);
}
