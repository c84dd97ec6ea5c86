package unnamed;

/** The type of a flow collector that SuspendCollectState keeps across a suspension; no member of it is used. */
public interface FlowCollectorState {
}
