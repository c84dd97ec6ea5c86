/*
 * Two int constants with the same value, 0, so either name may be used.
 */
package unnamed;

/** Compose's vector defaults under a name of the app's: the default path fill type (NonZero, 0) under both names. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {}
}
