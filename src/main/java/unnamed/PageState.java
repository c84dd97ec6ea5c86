package unnamed;

/** foundation's PagerState under a name of the app's; {@link PageStateImpl} is the one behind it. */
public interface PageState extends Real {
}
