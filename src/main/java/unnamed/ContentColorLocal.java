/*
 * Exposes provides, which pairs a value with this local as a ProvidedEntry.
 */
package unnamed;

/** Compose's ProvidableCompositionLocal under a name of the app's; the object behind it is {@link rn0}. */
public interface ContentColorLocal extends Real {
    ProvidedEntry provides(Object value);
}
