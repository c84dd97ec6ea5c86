/*
 * Abstract base over px1 that adds one mutable public px1 reference, s, and no behavior.
 */
package unnamed;

/** Compose's DelegatingNode as R8 copied it, under its minified name: {@code s} the first node it delegates to. */
public abstract class rh0 extends px1 {
    public px1 s;
}
