package unnamed;

/** The type of the request that FetchContinuation keeps across a suspension; no member of it is used. */
public interface FetchRequest {
}
