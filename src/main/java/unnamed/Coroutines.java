/*
 * The methods share no state, and the forwarding ones (describeEvent, formatError,
 * formatLogMessage, writeUint32, execute) only pass their arguments on. Both unsigned reads go
 * through readByte, so a stream that ends early throws EOFException instead of mixing -1 into the
 * value. runTask is the only method with an effect beyond its arguments: it queues work on the
 * main looper.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

/**
 * Helpers that R8 merged into one class: kotlin's closeFinally, the index search of a ChunkList, the log
 * line of the YouTube calls, an MPEG-TS packet's bytes (toPacket), the big-endian integer reads and writes
 * of the streaming protocols, the digest hash of RTSP authentication, a buffer's bytes (toByteArray) and
 * the streaming clients' hand-over of a callback to the main thread (runTask, execute).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Closes closeable; a null closeable is skipped. When cause is non-null, an exception thrown
     * by close is added to cause as suppressed rather than replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A log line of the YouTube sign-in and API calls: the event, then the error and the HTTP code
     * when there are any, e.g. "event=youtube_api_failed code=403". describeEvent, formatError and
     * formatLogMessage are the same function.
     */
    public static String describe(String event, Object error, Object code) {
        // The parts go in a fixed order (event, error, code), and a null error or code drops its
        // whole part. For example, ("signin", null, 401) gives "event=signin code=401".
        StringBuilder line = new StringBuilder("event=").append(event);
        if (error != null) {
            line.append(" error=").append(error);
        }
        if (code != null) {
            line.append(" code=").append(code);
        }
        return line.toString();
    }

    /** A failure's text for a stream client's report: its message, or its class's simple name when it has none. */
    public static String describe(Throwable error) {
        // An empty message counts as no message: new IOException("") gives "IOException".
        // getSimpleName of an anonymous class is the empty string.
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }

    public static String describeEvent(String event, Object error, Object code) {
        return describe(event, error, code);
    }

    public static String formatError(String event, Object error, Object code) {
        return describe(event, error, code);
    }

    public static String formatLogMessage(String event, Object error, Object code) {
        return describe(event, error, code);
    }

    /** The position in chunks of the chunk whose range holds index; the chunks are sorted by start. */
    public static int findChunkIndex(int index, ChunkList chunks) {
        // The search finds the last chunk whose start is at or below index. For starts 0, 10, 20
        // and index 15: middle 1 starts at 10, which is below 15, so left becomes 2, and because
        // 15 < 20 the search returns 1.
        int left = 0;
        int right = chunks.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((Chunk) chunks.chunks[middle]).start;
            if (middleStart == index) {
                return middle;
            }
            if (middleStart < index) {
                left = middle + 1;
                // Once middle's start is below index, checking the next chunk's start ends the
                // search as soon as index falls between the two. left never passes right here, so
                // chunks[left] is in range.
                if (index < ((Chunk) chunks.chunks[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        // The loop ends when left meets right. If there are no chunks, or index is below the first
        // start, the result is 0; for an index past the last start it is the last position, for
        // example 2 for index 25 with starts 0, 10, 20.
        return left;
    }

    /** Writes value as four bytes, most significant first. */
    public static void writeInt(ByteArrayOutputStream output, int value) {
        // write(int) keeps only the low eight bits, so the shifts need no mask: 0x01020304 goes
        // out as 01 02 03 04.
        output.write(value >>> 24);
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
    }

    /** Writes the low 16 bits of value, most significant first. */
    public static void writeUint16(ByteArrayOutputStream output, int value) {
        // Bits above the low 16 are dropped: 0x12345 writes 23 45.
        output.write(value >>> 8);
        output.write(value);
    }

    /** Writes value as four bytes, most significant first. */
    public static void writeUint32(ByteArrayOutputStream output, int value) {
        writeInt(output, value);
    }

    /** Reads two bytes, most significant first, as 0 to 65535. */
    public static int readUint16(InputStream input) throws IOException {
        // Java evaluates operands left to right, so the first byte read lands in the high half:
        // 0x12 then 0x34 gives 0x1234, which is 4660.
        return (readByte(input) << 8) | readByte(input);
    }

    /** Reads four bytes, most significant first; values above 0x7FFFFFFF come back negative. */
    public static int readUint32(InputStream input) throws IOException {
        return (readByte(input) << 24) | (readByte(input) << 16) | (readByte(input) << 8) | readByte(input);
    }

    private static int readByte(InputStream input) throws IOException {
        // read returns -1 at the end of the stream. Turning that into EOFException keeps a short
        // stream from producing a wrong value.
        int value = input.read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    /** The bytes the buffer holds up to its position, as one MPEG-TS packet. */
    public static byte[] toPacket(ByteBuffer buffer) {
        // array() requires a heap buffer with an accessible array. The copy starts at the array's
        // index 0, so a buffer filled from the start and left at position 188 yields 188 bytes.
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    /** The MD5 digest of the text's UTF-8 bytes in lower-case hex, as RTSP digest authentication uses it. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // & 15 strips the sign extension of b >> 4. Byte 0xAB is -85, -85 >> 4 is -6, and
                // -6 & 15 is 10, which forDigit turns into 'a'; the low half, 11, gives 'b'.
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5; rethrowing the checked exception unchecked
            // means callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** The bytes from the buffer's position to its limit, copied; the buffer's position does not move. */
    public static byte[] toByteArray(ByteBuffer buffer) {
        // duplicate shares the bytes but has its own position, so reading through view leaves the
        // caller's buffer where it was. An empty remainder gives a zero-length array.
        ByteBuffer view = buffer.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }

    /** Runs the callback on the main thread, later; the streaming clients report their state this way. */
    public static void runTask(Function0<?> callback) {
        // post queues the callback even when runTask is called on the main thread, so the callback
        // never runs inside the caller, and whatever invoke returns is dropped.
        new Handler(Looper.getMainLooper()).post(callback::invoke);
    }

    /** runTask under the name the UDP client calls it by. */
    public static void execute(Function0<?> callback) {
        runTask(callback);
    }
}
