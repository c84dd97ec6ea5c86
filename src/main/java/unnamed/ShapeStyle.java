package unnamed;

/** Compose's Shape under a name of the app's; the object behind it is {@link pm2}. */
public interface ShapeStyle extends Real {
}
