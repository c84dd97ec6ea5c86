package unnamed;

/** The output side of a recording engine's parts ({@link EngineParts}). */
public interface StreamOutput {
}
