/*
 * Concatenates consecutive packets in order into byte arrays, each holding at most packetsPerChunk
 * of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Joins MPEG-TS packets into chunks of up to packetsPerChunk packets each (7 make a 1316-byte datagram). */
public final class TsChunker {
    private TsChunker() {
    }

    public static ArrayList<byte[]> chunk(int packetsPerChunk, List<byte[]> packets) {
        ArrayList<byte[]> chunks = new ArrayList<>();
        // Ten 188-byte packets at 7 per chunk give two chunks of 1316 and 564 bytes, and an empty
        // list gives none; packetsPerChunk must be positive, since 0 would never advance start.
        for (int start = 0; start < packets.size(); start += packetsPerChunk) {
            int end = Math.min(packets.size(), start + packetsPerChunk);
            // Sizes are summed rather than assumed to be 188, so packets of any length are joined
            // exactly.
            int size = 0;
            for (int i = start; i < end; i++) {
                size += packets.get(i).length;
            }
            byte[] chunk = new byte[size];
            int position = 0;
            for (int i = start; i < end; i++) {
                byte[] packet = packets.get(i);
                System.arraycopy(packet, 0, chunk, position, packet.length);
                position += packet.length;
            }
            chunks.add(chunk);
        }
        return chunks;
    }
}
