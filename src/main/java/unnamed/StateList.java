package unnamed;

import java.util.List;

/** runtime's SnapshotStateList under a name of the app's: a list read through the snapshot system. */
public interface StateList extends List<Object> {
}
