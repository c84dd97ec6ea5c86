/*
 * A plain mutable holder; its users set and read b.
 */
package unnamed;

/** material3's snackbar data as R8 copied it, under its minified name: {@code b} the continuation of the caller who shows it. */
public final class uy2 {
    public zx b;
}
