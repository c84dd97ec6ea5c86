/*
 * provides returns a LocalBinding for the given value.
 */
package unnamed;

/** runtime's ProvidableCompositionLocal under a name of the app's; the object behind it is {@link rn0}. */
public interface ProvidableLocal {
    LocalBinding provides(Object value);
}
