package unnamed;

/** foundation's BorderStroke under another name of the app's; the object behind it is {@link ns}. */
public interface BorderSpec extends Real {
}
