package unnamed;

/** A local of FlowCollectContinuation: the state flow that a {@link StreamRunner} collects, as its saved frame keeps it. */
public interface StateStream {
}
