package unnamed;

import java.util.List;

/** kotlin's EmptyList under its minified name: {@code a} the empty list. */
public final class de0 {
    public static final List a = java.util.Collections.emptyList();

    private de0() {}
}
