/*
 * Before each test, ffmpeg writes two seconds of H.264 and ADTS AAC into a temporary folder, and
 * setUp cuts them into NAL units with 4-byte start codes and into raw AAC frames. The test starts
 * nginx on a free port with a config that records the live application and sets up the activity's
 * RTMP client. It then sends the parameter sets, waits for a connection and feeds the frames
 * through the codec listeners. After stopStream and the end of streaming, ffprobe reads the
 * recorded camera.flv.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.util.Log;
import com.pritelix.uvcstream.MainActivity;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The RTMP stream job against a real server: MainActivity's stream controller connects to nginx's
 * RTMP module, as its startStream does, and gets the parameter sets and the
 * H.264 and AAC frames that its encoders would hand on (made here by ffmpeg from test sources); what
 * the server received is read back with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamJobTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private Process server;
    private StreamController controller;
    private final List<byte[]> nals = new ArrayList<>();
    private final List<byte[]> aac = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // get() without setup builds the activity without running onCreate; the test only needs
        // its stream controller.
        controller = Robolectric.buildActivity(MainActivity.class).get().getStreamController();
        File video = new File(dir.getRoot(), "v.h264");
        File audio = new File(dir.getRoot(), "a.aac");
        // -g 30 gives a keyframe every 30 frames, so the 60 frames hold two, and the baseline
        // profile has no B-frames, so the frames can be sent in file order with rising timestamps.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=30:duration=2", "-f", "lavfi",
                "-i", "sine=sample_rate=48000:duration=2", "-map", "0:v", "-c:v", "libx264", "-profile:v", "baseline", "-pix_fmt", "yuv420p", "-g", "30", video.getPath(),
                "-map", "1:a", "-ac", "2", "-c:a", "aac", audio.getPath());
        byte[] h264 = Files.readAllBytes(video.toPath());
        int start = -1;
        // Finds each 3-byte start code; when a zero comes just before it, that zero is the 4-byte
        // form's first byte and is left off the previous NAL, which then ends at i - 1.
        for (int i = 0; i + 3 <= h264.length; i++) {
            if (h264[i] == 0 && h264[i + 1] == 0 && h264[i + 2] == 1) {
                if (start >= 0) nals.add(annexB(h264, start, i - (h264[i - 1] == 0 ? 1 : 0)));
                start = i + 3;
            }
        }
        nals.add(annexB(h264, start, h264.length));
        byte[] adts = Files.readAllBytes(audio.toPath());
        for (int i = 0; i < adts.length; ) {
            // The 13-bit ADTS frame length, built from 2 bits of byte 3, all of byte 4 and 3 bits
            // of byte 5, includes the 7-byte header, which the copy below skips.
            int length = ((adts[i + 3] & 3) << 11) | ((adts[i + 4] & 0xFF) << 3) | ((adts[i + 5] & 0xFF) >> 5);
            aac.add(Arrays.copyOfRange(adts, i + 7, i + length));
            i += length;
        }
    }

    @After
    public void tearDown() {
        if (server != null) server.destroyForcibly();
    }

    @Test
    public void rtmpStreamReachesNginx() throws Exception {
        int port = freePort();
        File conf = dir.newFile("nginx.conf");
        // record all with record_unique off writes the stream, named after its key, to camera.flv
        // in the temporary folder, which the probe below opens.
        Files.writeString(conf.toPath(), "load_module /usr/lib/nginx/modules/ngx_rtmp_module.so;\ndaemon off;\nmaster_process off;\n"
                + "pid " + dir.getRoot() + "/nginx.pid;\nerror_log stderr;\nevents {}\n"
                + "rtmp { server { listen 127.0.0.1:" + port + "; application live { live on; record all; record_path " + dir.getRoot()
                + "; record_unique off; } } }\n");
        server = new ProcessBuilder("nginx", "-p", dir.getRoot().getPath(), "-c", conf.getPath(), "-e", "stderr").redirectErrorStream(true)
                .redirectOutput(new File(dir.getRoot(), "nginx.log")).start();
        await(() -> listening(port));

        // MainActivity's audio prepare: AAC at 48 kHz stereo on the RTMP sender.
        RtmpClient rtmp = controller.rtmpSender;
        rtmp.commandManager.audioSampleRate = 48000;
        rtmp.commandManager.audioStereo = true;
        AacRtmpPacket aacPacket = new AacRtmpPacket();
        aacPacket.sampleRate = 48000;
        aacPacket.stereo = true;
        rtmp.sender.audioPacketizer = aacPacket;
        // startStream's RTMP branch.
        controller.clients.active = controller.clients.rtmpHolder;
        controller.protocol = StreamProtocol.RTMP;
        rtmp.videoSettings.width = 320;
        rtmp.videoSettings.height = 240;
        rtmp.videoSettings.fps = 30;
        rtmp.connect("rtmp://127.0.0.1:" + port + "/live/camera", false);
        sendParameterSets();
        await(() -> rtmp.sender.getConnection() != null);
        sendFrames();
        Thread.sleep(1000);
        controller.stopStream();
        await(() -> !rtmp.isStreaming);
        // A further pause before ffprobe, for nginx to finish the recording.
        Thread.sleep(500);

        String probe = run("ffprobe", "-v", "error", "-count_frames", "-show_entries", "stream=codec_name,width,nb_read_frames",
                "-of", "csv=p=0", new File(dir.getRoot(), "camera.flv").getPath());
        // Expects 60 frames, two seconds at 30 fps, so every video frame must have arrived, at a
        // width of 320.
        assertTrue(probe, probe.contains("h264,320,60"));
        assertTrue(probe, probe.contains("aac"));
        // Only RtmpSender's entries are checked; errors under other tags do not fail the test.
        assertNoSendError("RtmpSender");
    }

    /** A stop is no send failure: the sender reports none (to the activity, as a failed connection). */
    private static void assertNoSendError(String tag) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) assertTrue(item.msg, item.type != Log.ERROR);
    }

    /** What the video encoder hands on when its output format comes: sps (csd-0) and pps (csd-1). */
    private void sendParameterSets() {
        controller.videoCodecListener.sendSpsPps(ByteBuffer.wrap(nal(7)), ByteBuffer.wrap(nal(8)), null);
    }

    /** The encoders' frames: every slice NAL as a video frame, every raw AAC frame, paced as encoders are. */
    private void sendFrames() throws InterruptedException {
        int video = 0;
        int audio = 0;
        for (byte[] nal : nals) {
            // Byte 4 is the NAL header after the start code; its low 5 bits give the type, 1 for a
            // non-IDR slice and 5 for an IDR slice, and every other NAL is skipped.
            int type = nal[4] & 0x1F;
            if (type != 1 && type != 5) continue;
            // Frame n is stamped at n/30 s: frame 3 at 100,000 µs.
            long ptsUs = video++ * 1_000_000L / 30;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            info.set(0, nal.length, ptsUs, type == 5 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            controller.videoCodecListener.sendVideoFrame(ByteBuffer.wrap(nal), info);
            // Each AAC frame holds 1024 samples, so frame k starts at k * 1024 / 48000 s (frame 3
            // at 64,000 µs); every audio frame due by this video PTS goes out after the video
            // frame, which keeps the two streams interleaved.
            for (; audio < aac.size() && audio * 1024L * 1_000_000L / 48000 <= ptsUs; audio++) {
                MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                audioInfo.set(0, aac.get(audio).length, audio * 1024L * 1_000_000L / 48000, 0);
                controller.audioCodecListener.sendAudioFrame(ByteBuffer.wrap(aac.get(audio)), audioInfo);
            }
            Thread.sleep(10);
        }
    }

    private byte[] nal(int type) {
        for (byte[] nal : nals) if ((nal[4] & 0x1F) == type) return nal;
        throw new AssertionError("no NAL of type " + type);
    }

    private static byte[] annexB(byte[] data, int from, int to) {
        // New arrays are zero-filled, so setting byte 3 to 1 completes the 0, 0, 0, 1 start code.
        byte[] nal = new byte[to - from + 4];
        nal[3] = 1;
        System.arraycopy(data, from, nal, 4, to - from);
        return nal;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A listening socket on the port, seen without connecting. */
    private static boolean listening(int port) {
        try {
            // /proc/net/tcp lists each socket's local port in hex after a colon; a zero remote
            // address and state 0A mark a listening socket. Port 1935, for example, becomes :078F.
            String entry = String.format(":%04X 00000000:0000 0A", port);
            return Files.readString(Path.of("/proc/net/tcp")).contains(entry);
        } catch (IOException e) {
            return false;
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe cannot stall the process; with
        // stderr merged in, that output becomes the failure message.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // If waitFor times out it returns false, and exitValue, which throws on a running process,
        // is never called.
        assertTrue(output, process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0);
        return output;
    }
}
