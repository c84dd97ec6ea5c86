package unnamed;

/** kotlinx's StateFlowImpl (internal to the library) under a name of the app's: the state flow a {@link SingleStartGuard} slot belongs to. */
public interface StartSession {
}
