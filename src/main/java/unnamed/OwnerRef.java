/*
 * One mutable Object slot, starting null, that any code holding the reference can read and
 * replace.
 */
package unnamed;

/** A captured variable of Flow.first's frame (kotlin's Ref.ObjectRef as R8 copied it): the value found so far. */
public final class OwnerRef {
    public Object element;
}
