package unnamed;

/** ui's LayoutNode as {@link FrameSink} (a copy of the node coordinator's hit-test source) names it; only that orphan names it. */
public interface ParentNode {
}
