/*
 * create wraps a new, empty platform path in a PathRecord; reject never returns and always throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

/** ui-graphics' Path() factory under a name of the app's, and the check it throws with. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathRecord create() {
        return new PathRecord(new Path());
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }
}
