package unnamed;

/** The encoder side of a recording engine's parts ({@link EngineParts}). */
public interface StreamEncoder {
}
