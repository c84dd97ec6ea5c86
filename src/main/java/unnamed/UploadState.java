package unnamed;

/**
 * ui's PointerInputChange under a name of the app's: {@code release} consumes it, {@code positionChange}
 * the packed change of its position (zero when consumed, unless consumption is ignored).
 */
public interface UploadState {
    void release();

    long positionChange(boolean ignoreConsumed);

    /** The packed position of the pointer. */
    long getPosition();

    /** consume under its real name. */
    default void consume() {
        release();
    }
}
