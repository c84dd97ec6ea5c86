package unnamed;

/** foundation's BoxWithConstraintsScope under a name of the app's; the object behind it is {@link ys}. */
public interface ConstraintsScope extends Real {
}
