package unnamed;

/** The type of the image source section's configuration, which the decompiled pieces name in the parameters of functions nothing calls; no member is used. */
public interface SourceConfig {
}
