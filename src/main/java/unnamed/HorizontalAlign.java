package unnamed;

/** Compose's Alignment.Horizontal under a name of the app's; the object behind it is {@link or}. */
public interface HorizontalAlign extends Real {
}
