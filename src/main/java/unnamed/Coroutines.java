package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Helpers that R8 merged into one class: kotlin's closeFinally, the index search of a ChunkList, and
 * the log line of the YouTube calls.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A log line of the YouTube sign-in and API calls: the event, then the error and the HTTP code
     * when there are any, e.g. "event=youtube_api_failed code=403". describeEvent, formatError and
     * formatLogMessage are the same function.
     */
    public static String describe(String event, Object error, Object code) {
        StringBuilder line = new StringBuilder("event=").append(event);
        if (error != null) {
            line.append(" error=").append(error);
        }
        if (code != null) {
            line.append(" code=").append(code);
        }
        return line.toString();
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
                if (index < ((Chunk) chunks.chunks[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
