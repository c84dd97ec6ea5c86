/*
 * format hands the list to o51.x as given and returns that text unchanged.
 */
package unnamed;

import java.util.List;

/** The creative layers as the JSON text that {@link ListParser} reads ({@link o51#x}), under a name of the app's. */
public final class ListFormatter {
    private ListFormatter() {}

    public static String format(List list) {
        return o51.x(list);
    }
}
