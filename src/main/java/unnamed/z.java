package unnamed;

/** foundation's AbstractClickableNode as R8 copied it, under its minified name: {@code t} its interaction source. */
public abstract class z {
    public nz1 t;
}
