/*
 * A shared WeakHashMap of views, apart from ViewCompatHolder's map; unreachable views drop out.
 */
package unnamed;

import java.util.WeakHashMap;

/** core's ViewCompat under the name MenuPopupHelper gives it: the static map of views that R8 left read there. */
public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
