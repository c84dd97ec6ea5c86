package unnamed;

/** Compose's State under a name of the app's; the app's mutable states ({@link MutableState}) are states too. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
