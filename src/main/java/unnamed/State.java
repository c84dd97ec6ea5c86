package unnamed;

/** Compose's State under another name of the app's; the app's mutable states ({@link MutableState}) are states too. */
public interface State extends ReadableState {
}
