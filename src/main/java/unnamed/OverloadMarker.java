/*
 * The private constructor, with no factory, means no code outside this class can create an
 * instance.
 */
package unnamed;

/** R8's marker parameter: a type that only picks a constructor overload; the argument is always null. */
public final class OverloadMarker {
    private OverloadMarker() {
    }
}
