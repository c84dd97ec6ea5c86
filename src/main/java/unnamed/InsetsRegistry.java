/*
 * VIEWS is the same map object as InsetsHolder.weakMap, so a change made through either name shows
 * in both.
 */
package unnamed;

import java.util.WeakHashMap;

/** foundation's WindowInsetsHolder.Companion under a name of the app's: {@code VIEWS} its map of one holder per view ({@link InsetsHolder#weakMap}). */
public final class InsetsRegistry {
    public static final WeakHashMap VIEWS = InsetsHolder.weakMap;

    private InsetsRegistry() {}
}
