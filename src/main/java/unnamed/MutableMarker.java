package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** kotlin's KMutableIterator marker under a name of the app's. */
public interface MutableMarker extends KMutableIterator {
}
