/*
 * Turns PCM chunks into AAC frames for the listener. prepare or prepareAudioEncoder must come
 * first to build the codec; start then runs it along with a drain thread that pulls output, while
 * accept pushes input under inputLock. stop ends the thread and then releases the codec under the
 * same lock, so prepare is needed again before the next start.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * The streaming library's audio encoder as the stream controller drives it: an AAC-LC MediaCodec
 * fed with the microphone's 16-bit PCM (accept, from the audio source's listener). start runs it
 * and a thread that drains its output: every encoded frame goes to the listener, which hands it to
 * the senders.
 */
public final class AudioEncoder {
    public final String tag = "AudioEncoder";
    public final CodecConfigSender listener;
    /**
     * Defaults until prepare: 48 kHz stereo at 128 kbit/s; prepare overwrites rate and channels,
     * and prepareAudioEncoder the bitrate as well.
     */
    public int sampleRate = 48000;
    public boolean stereo = true;
    public int bitrate = 128000;
    /**
     * volatile because start and stop write it on one thread while the drain thread polls it on
     * every pass.
     */
    public volatile boolean running;
    public MediaCodec codec;
    /** The time base of the presentation times, in microseconds of System.nanoTime. */
    private long startTimeUs;
    private Thread outputThread;
    /**
     * Makes accept and the release in stop exclusive, so no input is queued into a codec that is
     * being released.
     */
    private final Object inputLock = new Object();

    public AudioEncoder(CodecConfigSender listener) {
        this.listener = listener;
    }

    /** Prepares the encoder for the bitrate and sample rate, in stereo. */
    public boolean prepareAudioEncoder(int bitrate, int sampleRate) {
        this.bitrate = bitrate;
        return prepare(sampleRate, true);
    }

    /** Configures a new AAC-LC codec (any previous one is released); false when none takes the format. */
    public boolean prepare(int sampleRate, boolean stereo) {
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        releaseCodec();
        MediaCodec created = null;
        try {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, stereo ? 2 : 1);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            created = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec = created;
            return true;
        } catch (Exception e) {
            Log.e(tag, "Create AudioEncoder failed.", e);
            // The field never points at a codec whose setup failed; one that was created but not
            // configured is released here.
            if (created != null) {
                created.release();
            }
            codec = null;
            return false;
        }
    }

    /** Starts the prepared codec; presentation times count from startTimeUs (µs of System.nanoTime). */
    public void start(long startTimeUs) {
        MediaCodec current = codec;
        // Without a prepared codec, or when already running, start does nothing, so repeated calls
        // never spawn a second drain thread.
        if (current == null || running) {
            return;
        }
        this.startTimeUs = startTimeUs;
        current.start();
        running = true;
        Thread thread = new Thread(() -> drain(current), "AudioEncoder");
        outputThread = thread;
        thread.start();
    }

    /** Stops and releases the codec; a later prepare makes a new one. With resetTimestamp the time base is forgotten too. */
    public void stop(boolean resetTimestamp) {
        // Cleared first so the drain loop exits after at most one more 10 ms dequeue, before the
        // codec is released.
        running = false;
        Thread thread = outputThread;
        outputThread = null;
        // There is no join when stop runs on the drain thread itself, which would only wait on
        // itself for the full second.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Waits here for an accept in progress to finish its current chunk before releasing.
        synchronized (inputLock) {
            releaseCodec();
        }
        if (resetTimestamp) {
            startTimeUs = 0L;
        }
    }

    /**
     * Queues a chunk of PCM (16-bit, interleaved) while the encoder runs, split over as many input
     * buffers as it takes; each part's time follows from the bytes before it. A chunk that finds no
     * free input buffer within 10 ms is dropped.
     */
    public void accept(ByteChunk chunk) {
        synchronized (inputLock) {
            MediaCodec current = codec;
            if (!running || current == null || chunk.bytes == null) {
                return;
            }
            // 16-bit samples take 2 bytes per channel: 48000 Hz stereo gives 192000 bytes per
            // second.
            int bytesPerSecond = sampleRate * (stereo ? 4 : 2);
            int offset = 0;
            try {
                while (offset < chunk.count) {
                    int index = current.dequeueInputBuffer(10_000L);
                    // Without a free buffer within 10 ms the rest of the chunk is dropped; parts
                    // already queued stay queued.
                    if (index < 0) {
                        return;
                    }
                    ByteBuffer input = current.getInputBuffer(index);
                    if (input == null) {
                        return;
                    }
                    input.clear();
                    int length = Math.min(input.remaining(), chunk.count - offset);
                    input.put(chunk.bytes, offset, length);
                    // Example: timestamp 2000000, startTimeUs 1000000 and offset 96000 at 192000
                    // bytes/s give 1000000 + 500000 = 1500000 µs. The long multiply cannot
                    // overflow int, and chunks stamped before the start clamp to 0.
                    long ptsUs = Math.max(0L, chunk.timestamp - startTimeUs) + offset * 1_000_000L / bytesPerSecond;
                    current.queueInputBuffer(index, 0, length, ptsUs, 0);
                    offset += length;
                }
            } catch (IllegalStateException e) {
                // the codec was stopped meanwhile
            }
        }
    }

    private void releaseCodec() {
        MediaCodec current = codec;
        codec = null;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
                // never started, or already stopped
            }
            current.release();
        }
    }

    /** Hands each encoded frame to the listener while the encoder runs. */
    private void drain(MediaCodec current) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (running) {
                // The 10 ms timeout makes the loop recheck running often, so stop's join normally
                // ends well within its second.
                int index = current.dequeueOutputBuffer(info, 10_000L);
                if (index >= 0) {
                    ByteBuffer buffer = current.getOutputBuffer(index);
                    // The AudioSpecificConfig comes as a config buffer; the packetizers build
                    // their own from the sample rate and channels.
                    if (buffer != null && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        listener.sendAudioFrame(buffer, info);
                    }
                    // Every dequeued buffer goes back to the codec, whether forwarded or not, or
                    // the codec would run out of output buffers.
                    current.releaseOutputBuffer(index, false);
                }
            }
        } catch (IllegalStateException e) {
            // the codec was stopped while draining
            running = false;
        }
    }
}
