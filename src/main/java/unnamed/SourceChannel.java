package unnamed;

/** The type of the source that FetchContinuation keeps across a suspension; no member of it is used. */
public interface SourceChannel {
}
