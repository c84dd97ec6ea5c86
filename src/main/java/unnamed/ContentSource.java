package unnamed;

/** foundation's OverscrollEffect as the scrolling container copy ({@link LayoutNodeHolder}) reads it: {@code contentNode} its node. */
public abstract class ContentSource {
    public ContentNode contentNode;
}
