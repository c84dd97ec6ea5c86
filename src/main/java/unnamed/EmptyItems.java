/*
 * Exposes kotlin's EmptyList singleton as a static constant, so every caller shares one empty
 * list.
 */
package unnamed;

import java.util.List;

/** kotlin's EmptyList under the app's name. */
public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
