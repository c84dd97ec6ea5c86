/*
 * Gives each AudioRecord a tone paced to real time instead of what a phone's microphone hears;
 * install must run before records are read.
 */
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the phone's microphone (Robolectric's AudioRecord reads silence at once): each record
 * hears a 440 Hz tone whose loudness swells and fades every four seconds, as 16-bit PCM at the
 * record's rate and channel count, and a read gives only what the microphone has picked up by then
 * (a blocking read waits for it, as on a phone). {@link #install} hands it to Robolectric's
 * AudioRecord. {@link Permission}: the audio server gives no record to an app without the microphone
 * permission.
 */
public final class DeviceMicrophone implements ShadowAudioRecord.AudioRecordSource {
    private final int sampleRate;
    private final int channels;
    private final long startNanos = System.nanoTime();
    private long frames;

    private DeviceMicrophone(AudioRecord record) {
        this.sampleRate = record.getSampleRate();
        this.channels = record.getChannelCount();
    }

    /** The microphone each record hears, kept for the record's life (Robolectric asks on every read). */
    private static final Map<AudioRecord, DeviceMicrophone> RECORDS = new WeakHashMap<>();

    public static void install() {
        ShadowAudioRecord.setSourceProvider(record -> {
            synchronized (RECORDS) {
                return RECORDS.computeIfAbsent(record, DeviceMicrophone::new);
            }
        });
    }

    @Override
    public synchronized int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        int count = sizeInBytes / (2 * channels);
        long due = startNanos + (frames + count) * 1_000_000_000L / sampleRate;
        long wait = due - System.nanoTime();
        if (wait > 0) {
            // A non-blocking read gives 0 until the whole request is due, where a phone's gives
            // the part already recorded. At 44100 Hz mono, an 8820-byte request is due 100 ms
            // after the previous one.
            if (!isBlocking) return 0;
            LockSupport.parkNanos(wait);
        }
        for (int i = 0; i < count; i++, frames++) {
            double t = (double) frames / sampleRate;
            double loudness = 0.5 - 0.45 * Math.cos(2 * Math.PI * t / 4.0);
            short sample = (short) (Short.MAX_VALUE * loudness * Math.sin(2 * Math.PI * 440 * t));
            for (int c = 0; c < channels; c++) {
                int at = offsetInBytes + (i * channels + c) * 2;
                audioData[at] = (byte) sample;
                audioData[at + 1] = (byte) (sample >> 8);
            }
        }
        return count * 2 * channels;
    }

    /**
     * The phone's audio server refuses a record to an app that lacks RECORD_AUDIO: the record stays
     * uninitialized and its builder throws, as on a phone. A Robolectric shadow, named in the start's
     * configuration.
     */
    @Implements(AudioRecord.Builder.class)
    public static class Permission {
        @RealObject private AudioRecord.Builder builder;

        @Implementation
        protected AudioRecord build() {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new UnsupportedOperationException("Cannot create AudioRecord");
            }
            return reflector(Build.class, builder).build();
        }

        @ForType(AudioRecord.Builder.class)
        interface Build {
            @Direct
            AudioRecord build();
        }
    }
}
