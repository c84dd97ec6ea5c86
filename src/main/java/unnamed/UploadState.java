/*
 * Gives the pointer change a small interface. consume and markConsumed are defaults that call
 * release, so an implementation supplies release once and covers all three names.
 */
package unnamed;

/**
 * ui's PointerInputChange under a name of the app's: {@code release} consumes it, {@code positionChange}
 * the packed change of its position (zero when consumed, unless consumption is ignored).
 */
public interface UploadState {
    void release();

    long positionChange(boolean ignoreConsumed);

    /** Whether the pointer is down now (pressed). */
    boolean isDown();

    /** Whether the pointer was down at the previous event (previousPressed). */
    boolean wasDown();

    boolean isConsumed();

    /** The packed position of the pointer. */
    long getPosition();

    /** consume, under the gesture copies' names. */
    default void consume() {
        release();
    }

    default void markConsumed() {
        release();
    }
}
