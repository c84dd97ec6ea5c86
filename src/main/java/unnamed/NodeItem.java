package unnamed;

/** An item that a NavigationNode adds or removes; no member of it is used. */
public interface NodeItem {
}
