package unnamed;

/** Helpers that R8 merged into one class; e is Tink's FIPS compatibility check. */
public final class nw1 {
    private nw1() {
    }

    /**
     * Whether an algorithm of the given FIPS compatibility (1: not FIPS, 2: needs BoringCrypto)
     * may be used. Tink restricts algorithms only in its FIPS-only mode, which this build does not
     * have, so every algorithm may be used.
     */
    public static boolean e(int compatibility) {
        return true;
    }
}
