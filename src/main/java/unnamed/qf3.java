/*
 * Computes the packed centre transform origin once, at class initialization.
 */
package unnamed;

/** Compose's TransformOrigin.Companion under its minified name: {@code b} Center, packed. */
public final class qf3 {
    public static final long b = ComposeBridges.transformOriginCenter();

    private qf3() {}
}
