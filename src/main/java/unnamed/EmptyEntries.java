/*
 * Hands on EmptyMap.INSTANCE, so both names share one empty, read-only map object.
 */
package unnamed;

import java.util.Map;

/** kotlin's EmptyMap under another name of the app's ({@link EmptyMap}): the alignment lines of a layout that has none. */
public final class EmptyEntries {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyEntries() {}
}
