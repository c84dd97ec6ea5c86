package unnamed;

/** Compose's DrawResult under another name of the app's; the object behind it is {@link LayerHandle}. */
public interface DrawResult {
}
