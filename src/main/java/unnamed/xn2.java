package unnamed;

/** The type of the collector that CollectContinuation keeps across a suspension; no member of it is used there. */
public interface xn2 {
}
