package unnamed;

/** runtime's ProvidedValue under a name of the app's; the object behind it is {@link pi}. */
public interface LocalBinding extends ProvidedEntry {
}
