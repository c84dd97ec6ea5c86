/*
 * A base class with a single public mutable field, wrapped, which starts as null.
 */
package unnamed;

/** A value stored in a slot table wrapped in another (a remembered observer): {@code wrapped} the value inside. */
public abstract class ValueWrapper {
    public Object wrapped;
}
