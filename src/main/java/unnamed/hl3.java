/*
 * A compile-time constant, so javac copies the value 0 into every reader.
 */
package unnamed;

/** Compose's VectorKt under its minified name: {@code a} the default path fill type (NonZero, 0). */
public final class hl3 {
    public static final int a = 0;

    private hl3() {}
}
