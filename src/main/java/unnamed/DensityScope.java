package unnamed;

/** Compose's Density under another name of the app's ({@link Callback} is one). */
public interface DensityScope {
}
