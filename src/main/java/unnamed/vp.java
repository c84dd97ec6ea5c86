package unnamed;

/** Compose's OperationArgContainer as R8 copied it, under its minified name: {@code f} getObject, an operation's object argument. */
public abstract class vp {
    public abstract Object f(int index);
}
