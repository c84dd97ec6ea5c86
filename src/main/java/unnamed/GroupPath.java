/*
 * Keeps the given list itself in a public final field; nothing here checks or changes it.
 */
package unnamed;

import java.util.List;

/** The path to a value in a composition (see {@link GroupPaths}), empty when it was not found. */
public final class GroupPath {
    public final List path;

    public GroupPath(List path) {
        this.path = path;
    }
}
