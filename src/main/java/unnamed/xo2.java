/*
 * A bare link with mutable next and previous pointers; the list code using it must keep both
 * directions consistent.
 */
package unnamed;

/**
 * An entry of androidx.arch.core's SafeIterableMap (package-private there), a link of its doubly
 * linked list: {@code f} the next entry, {@code g} the previous one.
 */
public class xo2 {
    public xo2 f;
    public xo2 g;
}
