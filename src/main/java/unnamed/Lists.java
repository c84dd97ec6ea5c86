package unnamed;

import java.util.List;

/** kotlin's CollectionsKt under a name of the app's: {@code lastIndex}. */
public final class Lists {
    private Lists() {}

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
