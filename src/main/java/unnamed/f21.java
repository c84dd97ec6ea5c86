/*
 * Abstract builder base that keeps a default instance and copies itself with Object.clone. The
 * copy is shallow and shares the default instance and every referenced field.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under its minified name, as far as its subclasses use
 * it: {@code d} is the message's default instance, {@code d_2} a copy of the builder.
 */
public abstract class f21 implements Cloneable {
    public final h21 d;

    public f21(h21 defaultInstance) {
        this.d = defaultInstance;
    }

    public Object d_2() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so clone cannot throw here; the AssertionError only
            // handles the checked exception.
            throw new AssertionError(e);
        }
    }
}
