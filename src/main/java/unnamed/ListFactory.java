package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's list builders (CollectionsKt) under the app's name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /** The filled list, read-only. */
    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
