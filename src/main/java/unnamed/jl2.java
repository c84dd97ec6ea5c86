/*
 * A type with a private constructor and no members, so it cannot be instantiated from outside
 * itself.
 */
package unnamed;

/** A library class R8 left only as the type of a static field of UvcComposeUtils' facade (sharedState), which nothing reads or writes. */
public final class jl2 {
    private jl2() {}
}
