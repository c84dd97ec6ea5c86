package unnamed;

/** Compose's Alignment.Vertical under another name of the app's; the objects behind it are {@link pr}s. */
public interface VerticalAlign extends Real {}
