package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Helpers that R8 merged into one class: kotlin's closeFinally, and the index search of a ChunkList. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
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
