package unnamed;

/** foundation's legacy text field state as R8 copied it, under its minified name: {@code a} its text delegate, {@code d} the current layout result. */
public abstract class vj1 {
    public Object a;

    public abstract Object d();
}
