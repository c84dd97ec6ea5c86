package unnamed;

/** The callback of a new YouTube live session: the created LiveBroadcast, or null and an error message. */
public interface SessionCallback extends Combiner {
}
