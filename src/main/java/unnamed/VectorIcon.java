package unnamed;

/** Compose's ImageVector under a name of the app's; the object behind it is {@link b81}. */
public interface VectorIcon extends Real {
}
