/*
 * Extends px1 with one public mutable float field and no behaviour of its own.
 */
package unnamed;

/** Compose's ZIndexNode as R8 copied it, under its minified name: {@code r} the zIndex. */
public final class kt3 extends px1 {
    public float r;
}
