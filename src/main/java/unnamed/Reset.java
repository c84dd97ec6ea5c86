package unnamed;

/** The stop of a drag (what a slider's drag-stopped callback is given) under a name of the app's. */
public interface Reset {
}
