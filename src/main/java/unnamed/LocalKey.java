package unnamed;

/** Compose's CompositionLocal under a name of the app's; the object behind it is {@link rn0}. */
public interface LocalKey extends Real {
}
