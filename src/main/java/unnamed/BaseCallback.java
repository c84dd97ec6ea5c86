package unnamed;

/** The supertype of CallbackMarker; nothing of it is used. */
public interface BaseCallback {
}
