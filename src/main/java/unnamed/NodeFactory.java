package unnamed;

/** The factory of layout nodes under a name of the app's; the object behind it is {@link u70}. */
public interface NodeFactory extends Real {
}
