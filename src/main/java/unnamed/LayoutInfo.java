package unnamed;

/** A parameter the scrolling container copy ({@link LayoutNodeHolder}) hands on to its scrollable node unread. */
public interface LayoutInfo {
}
