/*
 * Static forwarder with no state. Each call reads Tink's FIPS setting afresh, and the private
 * constructor prevents instances.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Tink's TinkFipsUtil.useOnlyFips under the name the app's copy of EngineFactory calls it by: whether only FIPS providers may be used. */
public final class RuntimeCheck {
    private RuntimeCheck() {}

    public static boolean isRobolectric() {
        return TinkFipsUtil.useOnlyFips();
    }
}
