/*
 * Mirrors Tink's OutputPrefixType constants one for one, each holding the real constant, so b
 * returns that constant's proto field number.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Tink's OutputPrefixType proto enum under its minified name, each constant over the real one; {@code b} is getNumber. */
public enum s72 {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY);

    public final OutputPrefixType real;

    /**
     * Each constant binds its real value once, when the enum class initializes.
     */
    s72(OutputPrefixType real) {
        this.real = real;
    }

    public int b() {
        return real.getNumber();
    }
}
