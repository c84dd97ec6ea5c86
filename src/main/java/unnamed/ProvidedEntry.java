package unnamed;

/** Compose's ProvidedValue under a name of the app's; the object behind it is {@link pi}. */
public interface ProvidedEntry extends Real {
}
