package unnamed;

/** ui-unit's Density under a name of the app's: {@code real} gives the library's own. */
public interface DensityInfo extends Real {
}
