package unnamed;

/** foundation's CrossAxisAlignment as R8 copied it, under its minified name: {@code f} the offset of content along the cross axis. */
public abstract class bl {
    public abstract int f(int space, int size, yg1 layoutDirection);
}
