package unnamed;

/** A local of FlowCollectContinuation: the stream state that a {@link StreamRunner} keeps in its saved frame. */
public interface StreamState {
}
