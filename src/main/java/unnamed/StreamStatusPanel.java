package unnamed;

/** The linked YouTube channel under the router's name for it; the object behind it is {@link Platform}. */
public interface StreamStatusPanel {
}
