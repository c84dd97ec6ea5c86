/*
 * Owns one stereo 16-bit PCM AudioRecord and the flags that track it. a builds or rebuilds the
 * record for a source and a rate, sizing its buffer at twice the platform minimum and each chunk
 * at the minimum. The reader thread and the running flag are set outside this file, and while d is
 * true, a neither releases nor replaces the record.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.HandlerThread;

/**
 * The streaming library's microphone manager under its minified name: a creates the AudioRecord
 * (16-bit stereo PCM) for an audio source and sample rate; while d (running) is set, its reader
 * (oa kind 19, on thread h) hands each chunk read to the callback. MicrophoneAudioSource starts and
 * stops it.
 */
public final class ax1 {
    /** The record; null until created, and again after a stop. */
    public AudioRecord a;
    /** Whether recording runs. */
    public boolean d;
    /** Whether a created the record. */
    public boolean e;
    /** Effects attached to the record; this manager attaches none, so it stays null. */
    public hr3 g;
    /** The thread the reader runs on. */
    public HandlerThread h;
    public final q21 callback;
    /** Bytes read per chunk: the platform's minimum buffer for the format. */
    public int chunkSize;

    public ax1(q21 callback) {
        this.callback = callback;
    }

    /**
     * Creates the record; false when the platform refuses the source, rate or format. While
     * recording runs, the running record stays and only the rate and format are checked.
     */
    public boolean a(int audioSource, int sampleRate) {
        int channelMask = AudioFormat.CHANNEL_IN_STEREO;
        // getMinBufferSize returns a negative error code when the rate or format is unsupported,
        // which is what minBuffer <= 0 catches.
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        if (d || minBuffer <= 0) {
            return minBuffer > 0;
        }
        // The old record is released before the new one is tried, so a failed attempt leaves a
        // null rather than the previous record.
        if (a != null) {
            a.release();
            a = null;
        }
        AudioRecord record;
        try {
            // Example: a minimum of 3840 bytes gives a 7680-byte record buffer and 3840-byte
            // chunks, so the record holds two chunks.
            record = new AudioRecord(audioSource, sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);
        } catch (IllegalArgumentException | SecurityException e) {
            return false;
        }
        // The constructor can return a record that failed to initialise, so it is released here
        // rather than kept.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return false;
        }
        a = record;
        chunkSize = minBuffer;
        e = true;
        return true;
    }
}
