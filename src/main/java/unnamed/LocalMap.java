package unnamed;

/** Compose's CompositionLocalMap under a name of the app's; the object behind it is {@link zb2}. */
public interface LocalMap extends Real {
}
