/*
 * An abstract base that holds a mutable text delegate and leaves it to subclasses to give the
 * current layout result and to start and end input sessions.
 */
package unnamed;

/** foundation's legacy text field state as R8 copied it, under its minified name: {@code a} its text delegate, {@code d} the current layout result. */
public abstract class vj1 {
    /**
     * Public and null until assigned, so it must be set before anything calls its getters.
     */
    public Delegate a;

    public abstract Object d();

    /** The text delegate: {@code b} its style, {@code g} its density, {@code h} its font family resolver. */
    public interface Delegate {
        Object getB();

        Object getG();

        Object getH();
    }

    /** Ends the field's input session if it has focus (foundation's tearDownInputSession). */
    public abstract void endInputSession();

    /** Starts an input session on the service with the value and options if the field has focus (foundation's startInputSession). */
    public abstract void startInputSession(Object service, Object value, Object options);
}
