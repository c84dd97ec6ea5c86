/*
 * One shared WeakHashMap keyed by view; an entry goes once its view is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** A static WeakHashMap of androidx.core's ViewCompat, keyed by view, as the app names it. */
public final class ViewCompatHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
