package unnamed;

/** kotlinx's CancelHandler (internal to the library) under a name of the app's: what runs when a cancellable continuation is cancelled. */
public interface CancelAction {
}
