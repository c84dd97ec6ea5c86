package unnamed;

/** Compose's Alignment.Horizontal under another name of the app's; the objects behind it are {@link or}s. */
public interface HorizontalAlign extends Real {}
