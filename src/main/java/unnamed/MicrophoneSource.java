/*
 * Records PCM on its own thread. a creates an AudioRecord, f starts it with a listener and spawns
 * the reader, g stops it, and e stops and releases it. The reader copies each chunk, applies the
 * current gain, reports levels and passes the chunk, stamped in microseconds, to the listener kept
 * in d. running is the flag the threads share: f sets it before the reader starts, and g clears it
 * so the loop ends after its current read. The record outlives g, so f can start again without
 * recreating it.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioRouting;
import android.media.MediaRecorder;
import android.util.Log;

/**
 * The stream's audio source on the microphone or a USB input: 16-bit stereo PCM from the preferred
 * input (USB inputs are recorded unprocessed), each chunk scaled by the gain the activity sets
 * (gainSupplier gives it as a Float) and handed to the listener the stream starts it with. Its
 * level goes to levelListener (a StereoAudioLevel), and routeListener is told the input the
 * recording is routed to and the preferred one, at the start and on every route change.
 */
public final class MicrophoneSource extends AudioSourceBase {
    public final AudioDeviceInfo preferredDevice;
    public final i11 levelListener;
    public final ContentLambda gainSupplier;
    public final m11 routeListener;
    private AudioRecord record;
    private int chunkSize;
    /**
     * Volatile because the reader thread polls it while f and g change it from another thread.
     */
    private volatile boolean running;
    private Thread reader;
    private AudioRouting.OnRoutingChangedListener routingListener;

    public MicrophoneSource(AudioDeviceInfo preferredDevice, i11 levelListener, ContentLambda gainSupplier, m11 routeListener) {
        this.preferredDevice = preferredDevice;
        this.levelListener = levelListener;
        this.gainSupplier = gainSupplier;
        this.routeListener = routeListener;
    }

    private boolean usbInput() {
        AudioDeviceInfo device = preferredDevice;
        return device != null && (device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                || device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET);
    }

    /** Creates the record at the sample rate; false when the platform refuses it. */
    @Override
    public boolean a(int sampleRate) {
        // While recording, the existing record stays and the new rate is ignored.
        if (running) {
            return true;
        }
        // An idle record from an earlier call is released before a new one replaces it.
        releaseRecord();
        int channelMask = AudioFormat.CHANNEL_IN_STEREO;
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize gives a negative error code for a rate or format the device cannot
        // take.
        if (minBuffer <= 0) {
            return false;
        }
        try {
            // The platform buffer is twice the minimum while each read asks for the minimum. For
            // example, a minBuffer of 3840 gives a 7680-byte buffer and reads of up to 3840 bytes,
            // which is 960 stereo frames.
            AudioRecord created = new AudioRecord.Builder()
                    .setAudioSource(usbInput() ? MediaRecorder.AudioSource.UNPROCESSED : MediaRecorder.AudioSource.MIC)
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate).setChannelMask(channelMask).build())
                    .setBufferSizeInBytes(minBuffer * 2).build();
            // A record that failed to initialize is released here, so it is not left allocated.
            if (created.getState() != AudioRecord.STATE_INITIALIZED) {
                created.release();
                return false;
            }
            record = created;
            chunkSize = minBuffer;
            return true;
        } catch (IllegalArgumentException | UnsupportedOperationException | SecurityException e) {
            Log.e("MicrophoneSource", "Create microphone failed", e);
            return false;
        }
    }

    @Override
    public boolean d() {
        return running;
    }

    @Override
    public void e() {
        g();
        releaseRecord();
    }

    /** Starts recording (creating the record at the configured rate if needed); the listener gets each chunk. */
    @Override
    public void f(q21 listener) {
        // A null listener throws NullPointerException before any state changes.
        listener.getClass();
        // Set even when already running, so a second call swaps the listener that receives chunks.
        this.d = listener;
        if (running) {
            return;
        }
        if (record == null && !a(f)) {
            throw new IllegalStateException("Failed to create microphone audio source");
        }
        AudioRecord current = record;
        // The preference is set before startRecording; a null preferredDevice leaves the choice to
        // the platform.
        current.setPreferredDevice(preferredDevice);
        current.startRecording();
        // Set before the thread starts; otherwise the reader's loop would end at once.
        running = true;
        // The listener hears the first route right away and every later route through the routing
        // listener, each with preferredDevice as the second argument.
        routeListener.invoke(current.getRoutedDevice(), preferredDevice);
        AudioRouting.OnRoutingChangedListener changes = router -> routeListener.invoke(router.getRoutedDevice(), preferredDevice);
        routingListener = changes;
        current.addOnRoutingChangedListener(changes, null);
        // The thread gets this record as an argument, so it keeps reading the same record whatever
        // the field later holds.
        Thread thread = new Thread(() -> read(current), "MicrophoneSource");
        reader = thread;
        thread.start();
    }

    @Override
    public void g() {
        if (!running) {
            return;
        }
        // Cleared first so the reader stops after its current read. d is cleared so a chunk read
        // meanwhile is dropped.
        running = false;
        this.d = null;
        Thread thread = reader;
        reader = null;
        // The reader is never joined from itself, which would wait on its own end. The join waits
        // at most one second.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
        }
        AudioRecord current = record;
        if (current != null) {
            AudioRouting.OnRoutingChangedListener changes = routingListener;
            if (changes != null) {
                current.removeOnRoutingChangedListener(changes);
            }
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
                // already stopped
            }
        }
        // Cleared even with no record, so the next f starts from no listener.
        routingListener = null;
    }

    private void releaseRecord() {
        AudioRecord current = record;
        // The field is cleared before release, so no later call sees a released record.
        record = null;
        if (current != null) {
            current.release();
        }
    }

    /** Reads chunks while recording runs; the gain is read for every chunk. */
    private void read(AudioRecord current) {
        byte[] buffer = new byte[chunkSize];
        while (running) {
            int read = current.read(buffer, 0, buffer.length);
            if (read <= 0) {
                continue;
            }
            // A fresh array of exactly read bytes, so the listener keeps its chunk while buffer is
            // reused for the next read.
            byte[] pcm = new byte[read];
            System.arraycopy(buffer, 0, pcm, 0, read);
            // Gain is applied before the levels are computed, so the levels show the scaled
            // signal.
            applyGain(pcm, ((Number) gainSupplier.invoke()).floatValue());
            levelListener.g(AppHelpers.computeAudioLevels(pcm, read, 2));
            q21 listener = this.d;
            if (listener != null) {
                // System.nanoTime is a monotonic clock, so timestamps keep increasing but are not
                // wall time.
                listener.b(new m01(pcm, System.nanoTime() / 1000L));
            }
        }
    }

    /** Scales 16-bit little-endian samples, clipped to their range; a gain of 1 leaves them. */
    private static void applyGain(byte[] pcm, float gain) {
        if (gain == 1.0f) {
            return;
        }
        // A trailing odd byte is left as it is.
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            // The low byte is masked to 0..255 and the high byte keeps its sign, so bytes 0x00,
            // 0xC0 give -16384.
            int sample = (short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8));
            // Bytes 0x00, 0x40 give 16384. With gain 2.5 that is 40960, which is clipped to 32767
            // and stored as 0xFF, 0x7F.
            int scaled = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample * gain)));
            pcm[i] = (byte) scaled;
            pcm[i + 1] = (byte) (scaled >> 8);
        }
    }
}
