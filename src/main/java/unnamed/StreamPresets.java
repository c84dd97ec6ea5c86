package unnamed;

/** The instance of the live platform choices ({@link PresetCatalog}). */
public final class StreamPresets {
    public static final PresetCatalog catalog = new PresetCatalog();

    private StreamPresets() {}
}
