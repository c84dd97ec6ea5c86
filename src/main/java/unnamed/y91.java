/*
 * A single mutable public field, letting several holders share and reassign one object reference.
 */
package unnamed;

/** kotlin's Ref.ObjectRef (a captured variable) under its minified name: {@code e} its element. */
public final class y91 {
    public Object e;
}
