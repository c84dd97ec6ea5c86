/*
 * Shared encoder diagnostic state. encoderGeneration is atomic and can be bumped without locking.
 * The flags, last configs and frame counts are plain fields with no synchronization of their own,
 * so they read consistently only inside synchronized (lock). log writes to logcat at debug level.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The activity's RTMP encoder diagnostics: the encoder generation (a new one for each prepared
 * encoder) and, under {@code lock}, what the current generation has sent so far (codec configs,
 * first key frame, frame counts), for the trace log.
 */
public class EncoderDiagnostics {
    public final AtomicLong encoderGeneration = new AtomicLong();
    public final Object lock = new Object();
    public boolean videoConfigSeen;
    public boolean audioConfigSeen;
    public boolean keyFrameSeen;
    public Object lastVideoConfig;
    public Object lastAudioConfig;
    public long videoFramesSent;
    public long audioFramesSent;

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
