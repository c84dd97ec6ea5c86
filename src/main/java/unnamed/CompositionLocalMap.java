package unnamed;

/** Compose's CompositionLocalMap under the app's name for it; the object behind it is {@link zb2}. */
public interface CompositionLocalMap extends Real {
}
