/*
 * SUPPORTED lists all three formats in declaration order as an unmodifiable list, so callers
 * cannot change what is offered.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The point formats the TLS client offers in its ec_point_formats extension. */
public final class PointFormats {
    private PointFormats() {}

    public static final List<PointFormat> SUPPORTED = Collections.unmodifiableList(Arrays.asList(PointFormat.values()));
}
