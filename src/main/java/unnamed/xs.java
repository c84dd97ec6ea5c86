package unnamed;

/** foundation's BoxWithConstraintsScope under its minified name; the object behind it is {@link ys}. */
public interface xs extends Real {
}
