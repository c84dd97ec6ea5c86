package unnamed;

/** Compose's CompositionLocalMap under another name of the app's; the object behind it is {@link zb2}. */
public interface LocalsMap extends Real {
}
