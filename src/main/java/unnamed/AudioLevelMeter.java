/*
 * Has no methods, so code that starts, reads or stops the meter works on these public fields
 * directly. running is an AtomicBoolean, so a change made on one thread is visible to the others.
 */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's microphone level meter: the listener that gets each chunk's levels, the running flag,
 * the AudioRecord and the capture thread. MainActivity starts and stops it; AudioCaptureTask reads
 * with it.
 */
public final class AudioLevelMeter {
    /** A kotlin Function1 that takes the levels of each chunk. */
    public Object listener;
    public AtomicBoolean running;
    public AudioRecord record;
    public Thread thread;
}
