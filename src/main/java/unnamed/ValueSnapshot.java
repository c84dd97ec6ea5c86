/*
 * toMap returns performSave's result, a map from each key to its list of saved values.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** The Compose runtime's SaveableStateRegistry under a name of the app's: {@code toMap} performSave. */
public interface ValueSnapshot extends SaveableStateRegistry {
    default Map toMap() {
        return performSave();
    }
}
