package unnamed;

/** foundation's RoundedCornerShape under a name of the app's; the object behind it is {@link pm2}. */
public interface DpSize extends Real {
}
