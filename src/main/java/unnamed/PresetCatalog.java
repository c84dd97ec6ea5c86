package unnamed;

/** The live platform choices (the app's own object): the ids whose choice turns SRT off. */
public final class PresetCatalog {
    public static final String[] RTMP_PLATFORMS = {"custom", "youtube", "facebook", "youtube_account"};

    PresetCatalog() {}
}
