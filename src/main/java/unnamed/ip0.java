/*
 * Exposes kotlin's single EmptyList instance as the static field d.
 */
package unnamed;

import kotlin.collections.EmptyList;

/** kotlin's EmptyList under its minified name: {@code d} is its INSTANCE. */
public final class ip0 {
    private ip0() {}

    public static final EmptyList d = EmptyList.INSTANCE;
}
