/*
 * A mutable long box, so a lambda can write the velocity and its caller can read it back.
 */
package unnamed;

/** A captured variable holding a packed velocity (kotlin's Ref.LongRef as R8 copied it), under its minified name: {@code d} its value. */
public final class gj2 {
    public long d;
}
