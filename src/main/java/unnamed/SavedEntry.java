package unnamed;

/** The type of a saved entry of the settings, which the decompiled pieces name in the parameters of functions nothing calls; no member is used. */
public interface SavedEntry {
}
