/*
 * Encodes frames drawn on a codec input surface and passes the output to a CodecConfigSender. The
 * caller runs prepare, hands inputSurface to whatever draws, then calls start. A background thread
 * then loops in drain, sending the parameter sets whenever the output format changes and every
 * non-config frame with a timestamp measured from the time base. stop ends the loop, waits briefly
 * for the thread and releases the codec and the surface; reset repeats prepare and start with the
 * saved settings and time base. The running flag is the state the caller's thread and the drain
 * thread share.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The streaming library's video encoder as the stream controller drives it: a MediaCodec fed
 * through its input surface (the GL renderer draws every frame on it). prepare configures it for
 * the size, frame rate, bitrate and key frame interval; start runs it and a thread that drains its
 * output: the parameter sets (from the output format) and every encoded frame go to the listener,
 * which hands them to the senders.
 */
public final class VideoEncoder {
    public final String tag = "VideoEncoder";
    public final CodecConfigSender listener;
    public int width;
    public int height;
    public int fps = 30;
    public int bitrate;
    public int rotation;
    public int iFrameInterval = 2;
    /** The profile the caller asks for; it is kept for a re-prepare, the encoder picks its profile. */
    public int profile;
    /** The MIME type of the codec to use (video/avc, video/hevc or video/av01). */
    public String mime = "video/avc";
    /** The frame pacing the caller sets up; with surface input the GL renderer's limiter paces the frames. */
    public final FpsLimiter fpsLimiter = new FpsLimiter();
    /**
     * Volatile because start and stop write it on the caller's thread while drain reads it on the
     * output thread. Clearing it ends the loop within about one 10 ms dequeue timeout.
     */
    public volatile boolean running;
    /** The surface the encoder reads its frames from; made by prepare. */
    public Surface inputSurface;
    /**
     * Null until prepare succeeds, and null again after stop or a failed prepare; start does
     * nothing while it is null.
     */
    public MediaCodec codec;
    /** The time base of the presentation times, in microseconds of System.nanoTime. */
    private long startTimeUs;
    /**
     * The drain thread of the current run; stop clears it and joins it unless stop is called from
     * that thread.
     */
    private Thread outputThread;

    public VideoEncoder(CodecConfigSender listener) {
        this.listener = listener;
    }

    /**
     * Configures a new codec (any previous one is released): the size is taken as given (rotation
     * is the renderer's, so the size is not swapped). The bitrate mode is the one the settings ask
     * for (StreamUtils.bitrateMode: 1 VBR, 2 CBR) when the encoder supports it, else the encoder's
     * default; the outcome is logged. False when no encoder takes the format.
     */
    public boolean prepare(int width, int height, int fps, int bitrate, int rotation, int iFrameInterval, int profile) {
        // The settings are stored before anything can fail, so a later reset retries with them
        // even after a failed prepare.
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
        this.rotation = rotation;
        this.iFrameInterval = iFrameInterval;
        this.profile = profile;
        // Releasing first means a repeat prepare replaces the old codec and surface instead of
        // leaking them.
        releaseCodec();
        MediaCodec created = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
            // COLOR_FormatSurface tells the codec that its input comes from createInputSurface,
            // not from input buffers.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
            // KEY_I_FRAME_INTERVAL is in seconds, so 2 at 30 fps asks for a key frame about every
            // 60 frames.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
            // findEncoder returns the first listed encoder that claims the mime type; whether it
            // accepts this size and rate shows only when configure runs.
            MediaCodecInfo info = findEncoder(mime);
            if (info == null) {
                Log.e(tag, "No encoder found for " + mime);
                return false;
            }
            // getEncoderCapabilities can be null. Both support flags then fall back to false, and
            // the mode key is left out.
            MediaCodecInfo.EncoderCapabilities capabilities = info.getCapabilitiesForType(mime).getEncoderCapabilities();
            boolean cbrSupported = capabilities != null
                    && capabilities.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
            boolean vbrSupported = capabilities != null
                    && capabilities.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
            int requested = StreamUtils.bitrateMode;
            int effective;
            // For example, requested 1 with VBR supported sets VBR, while requested 2, or any
            // value other than 1, checks CBR. If the chosen mode is unsupported, effective is -1
            // and the codec keeps its default.
            if (requested == 1 ? vbrSupported : cbrSupported) {
                effective = requested == 1 ? MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
                        : MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR;
                format.setInteger(MediaFormat.KEY_BITRATE_MODE, effective);
            } else {
                effective = -1;
            }
            // The log gets both the request and the outcome, so an effective value of -1 shows
            // that the request was not applied.
            StreamUtils.INSTANCE.logBitrateMode(requested, effective, cbrSupported, vbrSupported, info.getName());
            // Created by name, so the codec is the one whose capabilities were just checked rather
            // than one picked by type.
            created = MediaCodec.createByCodecName(info.getName());
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // The input surface must be made after configure and before start. It is released
            // together with the codec in releaseCodec.
            inputSurface = created.createInputSurface();
            // codec is set only once everything else succeeded, so a failure never leaves a
            // half-configured codec in the field.
            codec = created;
            return true;
        } catch (Exception e) {
            Log.e(tag, "Create VideoEncoder failed.", e);
            // created is released here because it never reached the codec field, which is the only
            // thing releaseCodec reads.
            if (created != null) {
                created.release();
            }
            codec = null;
            return false;
        }
    }

    /** Starts the prepared codec; presentation times count from startTimeUs (µs of System.nanoTime). */
    public void start(long startTimeUs) {
        // A local copy is taken, so the thread drains this codec even if the field changes later.
        MediaCodec current = codec;
        // Does nothing without a prepared codec or while already running, so calling start twice
        // still leaves one drain thread.
        if (current == null || running) {
            return;
        }
        // drain subtracts this base from ArrayUtils2.currentTimeMicros, so the two must share a
        // clock. A base later than now makes timestamps clamp to 0.
        this.startTimeUs = startTimeUs;
        current.start();
        // running is set after the codec starts, so drain never dequeues from a codec that has not
        // started.
        running = true;
        Thread thread = new Thread(() -> drain(current), "VideoEncoder");
        outputThread = thread;
        thread.start();
    }

    /**
     * Stops and releases the codec and its input surface; a later prepare makes new ones. With
     * resetTimestamp the time base is forgotten too.
     */
    public void stop(boolean resetTimestamp) {
        // Clearing the flag first lets drain leave its loop at its next check, at most one dequeue
        // timeout later.
        running = false;
        Thread thread = outputThread;
        outputThread = null;
        // Joining from the drain thread itself would wait on itself, so that case is skipped. The
        // join gives up after one second and the codec is released anyway.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000L);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        // The release follows the join so that, in the normal case, drain has finished with the
        // codec before it is stopped and released.
        releaseCodec();
        // Without resetTimestamp the old base stays, which reset relies on to keep timestamps
        // continuous.
        if (resetTimestamp) {
            startTimeUs = 0L;
        }
    }

    /**
     * Restarts the encoder with the same settings and time base (a new codec and input surface,
     * which the renderer must be given again).
     */
    public void reset() {
        // Passing the old base back to start keeps presentation times continuous across the
        // restart instead of beginning again at 0.
        long base = startTimeUs;
        stop(false);
        // reset returns nothing. A failed prepare leaves the encoder stopped with codec null.
        if (prepare(width, height, fps, bitrate, rotation, iFrameInterval, profile)) {
            start(base);
        }
    }

    private void releaseCodec() {
        // The field is cleared before the codec stops, so anything reading it during teardown sees
        // no codec.
        MediaCodec current = codec;
        codec = null;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
                // never started, or already stopped
            }
            // release still runs after an ignored stop failure, so the codec is freed in every
            // state.
            current.release();
        }
        // The surface is cleared and released independently of the codec, so both fields end up
        // null.
        Surface surface = inputSurface;
        inputSurface = null;
        if (surface != null) {
            surface.release();
        }
    }

    /** Hands the parameter sets and each encoded frame to the listener while the encoder runs. */
    private void drain(MediaCodec current) {
        // One BufferInfo is reused for every buffer. dequeueOutputBuffer overwrites it each time,
        // and the listener gets it with the adjusted timestamp.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (running) {
                // The 10 ms timeout bounds how long a cleared running flag takes to end the loop.
                // INFO_TRY_AGAIN_LATER and other negative codes fall through and the loop runs
                // again.
                int index = current.dequeueOutputBuffer(info, 10_000L);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The output format change normally arrives before the first encoded buffer,
                    // so the parameter sets reach the listener ahead of the frames.
                    sendParameterSets(current.getOutputFormat());
                } else if (index >= 0) {
                    ByteBuffer buffer = current.getOutputBuffer(index);
                    // The parameter sets also come as a config buffer; the output format already
                    // gave them.
                    if (buffer != null && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        // The codec's own timestamp is replaced by time since the base. Now
                        // 5,000,000 µs with a base of 1,000,000 gives 4,000,000, and a negative
                        // difference is clamped to 0.
                        info.presentationTimeUs = Math.max(0L, ArrayUtils2.currentTimeMicros() - startTimeUs);
                        // The listener must finish with the buffer during this call, because the
                        // buffer goes back to the codec straight afterwards.
                        listener.sendVideoFrame(buffer, info);
                    }
                    // Every dequeued buffer is released, whether it was sent or skipped. render is
                    // false because the output goes to the listener, not to a surface.
                    current.releaseOutputBuffer(index, false);
                }
            }
        } catch (IllegalStateException e) {
            // the codec was stopped while draining
            running = false;
        }
    }

    /**
     * H.264 gives sps (csd-0) and pps (csd-1); H.265 gives vps, sps and pps in csd-0; AV1 gives its
     * configuration record in csd-0, passed on as sps.
     */
    private void sendParameterSets(MediaFormat format) {
        // Without csd-0 nothing is sent.
        ByteBuffer csd0 = format.getByteBuffer("csd-0");
        if (csd0 == null) {
            return;
        }
        if ("video/hevc".equals(mime)) {
            ByteBuffer vps = null;
            ByteBuffer sps = null;
            ByteBuffer pps = null;
            for (ByteBuffer nal : splitNals(csd0)) {
                // The HEVC NAL type is bits 1 to 6 of the first byte after the start code. A byte
                // 0x40 gives (0x40 >> 1) & 0x3F = 32, a VPS; 33 is an SPS and 34 a PPS.
                int type = (nal.get(startCodeSize(nal)) >> 1) & 0x3F;
                if (type == 32) {
                    vps = nal;
                } else if (type == 33) {
                    sps = nal;
                } else if (type == 34) {
                    pps = nal;
                }
            }
            // Only an SPS is required. A missing VPS or PPS is passed as null, and when a type
            // repeats, the last one wins.
            if (sps != null) {
                listener.sendSpsPps(sps, pps, vps);
            }
        } else if ("video/avc".equals(mime)) {
            // csd-1 may be absent from the format, and then the pps argument is null.
            listener.sendSpsPps(csd0, format.getByteBuffer("csd-1"), null);
        } else {
            // Any other mime, AV1 included, passes csd-0 alone.
            listener.sendSpsPps(csd0, null, null);
        }
    }

    /** The NAL units of an Annex B buffer, each with its start code. */
    private static List<ByteBuffer> splitNals(ByteBuffer buffer) {
        // Working on a duplicate leaves the format buffer's position and limit untouched, while
        // the slices still share its content.
        ByteBuffer data = buffer.duplicate();
        List<Integer> starts = new ArrayList<>();
        int limit = data.limit();
        // The scan starts at the current position, and i + 3 <= limit keeps the three-byte check
        // in bounds.
        for (int i = data.position(); i + 3 <= limit; i++) {
            if (data.get(i) == 0 && data.get(i + 1) == 0 && data.get(i + 2) == 1) {
                // a 4-byte start code begins one byte earlier
                starts.add(i > data.position() && data.get(i - 1) == 0 ? i - 1 : i);
                // Together with the loop's i++, this resumes the scan just after the 01, so the
                // same start code is not found again.
                i += 2;
            }
        }
        List<ByteBuffer> nals = new ArrayList<>();
        // Each NAL runs to the next start code or to the limit. Bytes before the first start code
        // are dropped, and a buffer with no start code gives an empty list.
        for (int n = 0; n < starts.size(); n++) {
            int end = n + 1 < starts.size() ? starts.get(n + 1) : limit;
            ByteBuffer nal = data.duplicate();
            nal.position(starts.get(n));
            nal.limit(end);
            nals.add(nal.slice());
        }
        return nals;
    }

    private static int startCodeSize(ByteBuffer nal) {
        // Gives 4 when the first three bytes are zero and 3 otherwise. For 00 00 00 01 the header
        // byte is therefore read at index 4.
        return nal.remaining() > 3 && nal.get(0) == 0 && nal.get(1) == 0 && nal.get(2) == 0 ? 4 : 3;
    }

    private static MediaCodecInfo findEncoder(String mime) {
        // REGULAR_CODECS leaves out codecs meant only for tunneled or secure use. The first match
        // in list order wins, and the type comparison ignores case.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    return info;
                }
            }
        }
        return null;
    }
}
