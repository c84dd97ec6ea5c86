package unnamed;

/** Compose's Shape under another name of the app's; the object behind it is {@link pm2}. */
public interface ShapeSpec extends Real {
}
