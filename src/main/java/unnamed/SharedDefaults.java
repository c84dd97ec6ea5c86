package unnamed;

/** A defaults object of the app's that {@link AppHelpers} keeps one of (nothing reads it). */
public final class SharedDefaults {
}
