package unnamed;

/** The node a {@link DelegateNode} hands out. */
public class InnerNode {
}
