/*
 * Gives callers the shaded protobuf's empty extension registry through one static call that asks
 * the library afresh each time.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Tink's (shaded) protobuf ExtensionRegistryLite under its minified name: {@code a} is getEmptyRegistry. */
public final class hs0 {
    private hs0() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
