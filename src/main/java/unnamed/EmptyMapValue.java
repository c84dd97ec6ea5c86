/*
 * One shared instance whose map field is kotlin's read-only empty map. EntryLink takes this type
 * as its attributes, so links carry no attribute entries.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's EmptyMap under the app's name: INSTANCE, whose {@code map} is the empty map. */
public final class EmptyMapValue {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    public final Map<Object, Object> map = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
