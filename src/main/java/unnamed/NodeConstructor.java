package unnamed;

/** The factory of layout nodes under another name of the app's; the object behind it is {@link u70}. */
public interface NodeConstructor extends NodeFactory {
}
