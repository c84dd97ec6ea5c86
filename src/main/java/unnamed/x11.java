/*
 * A base holding the five values that describe a function reference: its arity, owning class,
 * name, signature and flags, all fixed at construction.
 */
package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its minified name, the base of function
 * references: written here, since the library class implements kotlin.Function raw, which Java
 * cannot join with the Function1 that its subclasses implement. Holds the reference's description.
 */
public abstract class x11 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * flags is stored as given; no bit of it is read here.
     */
    public final int flags;

    public x11(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
