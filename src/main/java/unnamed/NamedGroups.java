/*
 * SUPPORTED is built once, in the order listed, and is unmodifiable, so add, remove or set throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The curves the TLS client offers in its supported_groups extension. */
public final class NamedGroups {
    private NamedGroups() {}

    public static final List<NamedGroup> SUPPORTED = Collections.unmodifiableList(Arrays.asList(NamedGroup.SECP256R1, NamedGroup.SECP384R1));
}
