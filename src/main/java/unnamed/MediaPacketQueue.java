/*
 * Serves two separate roles depending on the constructor. After the no-argument constructor, the
 * arrays must be assigned before insert runs, and the object acts as a binary heap of long keys
 * ordered by Strings.compare. insert returns a handle that stays valid as entries move. With a
 * ProgramInfo it builds PSI packets, resends its tables on call-count schedules and finds the
 * audio PID.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Depending on the constructor used, the fields hold either the heap arrays or the stream config and PSI tables.
public final class MediaPacketQueue {
    public int size;
    public int freeHead;
    public Object keys;
    public Object heapIndex;
    public Object links;

    /**
     * keys holds the heap-ordered values, heapIndex maps each heap position to a handle, and links
     * maps each handle back to its position. Free handles form a chain through links that starts
     * at freeHead.
     */
    public int insert(long key) {
        int s = 1 + size;
        long[] keys = (long[]) this.keys;
        int capacity = keys.length;
        // keys and heapIndex double in length once size reaches their length, so a ninth insert
        // into 8 slots gives 16.
        if (s > capacity) {
            long[] nk = new long[capacity * 2];
            int[] nr = new int[capacity * 2];

            ArrayUtils.copyInto(keys, nk, 0, 0, keys.length);
            ArrayUtils.copyIntoDefault(0, 0, 14, (int[]) heapIndex, nr);

            this.keys = nk;
            this.heapIndex = nr;
        }
        int s2 = size;
        this.size = s2 + 1;
        int[] links = (int[]) this.links;
        int lau = links.length;
        // When freeHead runs past links, a doubled array is prefilled so that slot i points to i +
        // 1, which extends the free chain into the new slots.
        if (freeHead >= lau) {
            int n = lau * 2;
            int[] l2 = new int[n];
            for (int i = 0; i < n; i++) {
                l2[i] = i + 1;
            }

            ArrayUtils.copyIntoDefault(0, 0, 14, (int[]) this.links, l2);
            this.links = l2;
            links = l2;
        }
        int ref = freeHead;
        freeHead = links[ref];

        keys = (long[]) this.keys;
        keys[s2] = key;
        int[] references = (int[]) heapIndex;
        references[s2] = ref;
        links[ref] = s2;
        int sz = s2;
        while (sz > 0) {
            // The parent of position p is (p - 1) / 2, so p = 3 or p = 4 both give 1. The entry
            // sifts up while the comparison reports its parent as greater; the returned handle
            // stays the same as the entry moves.
            int pi = ((sz + 1) >> 1) - 1;
            if (Strings.compare(keys[pi], key) > 0) {
                swap(pi, sz);
                sz = pi;
            } else {
                break;
            }
        }
        return ref;
    }

    public MediaPacketQueue(ProgramInfo config) {
        this.keys = config;
        // One random value from RandomSource goes into both tables built here.
        final short random = (short) RandomSource.DEFAULT.nextInt(-128, 127);

        config.getClass();
        PsiTable sdt = new PsiTable(17, (byte) 0x42, random, 464, 2);
        sdt.info = config;
        this.heapIndex = sdt;
        config.getClass();
        PsiTable pat = new PsiTable(0, (byte) 0, random, 496, 0);
        pat.info = config;
        this.links = pat;
    }

    public ArrayList buildPsiPackets(boolean changed, BitPacketBuffer buffer, int frameCount) {
        buffer.getClass();
        PsiTable buffered = ((ProgramInfo) keys).pmt;
        if (buffered == null) {
            // Without a pmt nothing is sent and both counters stay unchanged.
            return new ArrayList();
        }

        ArrayList<PsiTable> j2 = new ArrayList<>();

        // Here freeHead and size act as call counters. The pat table and pmt go out when freeHead
        // reaches 40 or changed is set, and the sdt table goes out when size reaches 200. A
        // counter resets to 0 when its tables are used, and every call adds one to both.
        boolean idk = false;
        if (this.freeHead >= 40 || changed) {
            idk = true;
        }
        if (idk) {
            j2.addAll(ListUtils.listOf(new PsiTable[] {(PsiTable) links, buffered}));
            freeHead = 0;
        }
        boolean isBigEnough = this.size >= 200;
        if (isBigEnough) {
            j2.add((PsiTable) heapIndex);
            this.size = 0;
        }
        ++this.size;
        ++freeHead;

        ArrayList<byte[]> h = TsChunker.chunk(frameCount, buffer.packetize(j2, true));

        ArrayList<MpegTsPacket> mtp = new ArrayList<>(ListSizes.sizeOf(h));

        for (byte[] array : h) {
            mtp.add(new MpegTsPacket(array, TsPacketType.PSI, false));
        }

        return mtp;
    }

    /**
     * After the values and handles are exchanged, links is rewritten for both handles so each one
     * points at its new position again.
     */
    public void swap(int i, int j) {
        long[] k = (long[]) keys;
        int[] r = (int[]) heapIndex;
        int[] l = (int[]) links;

        long v = k[i];
        k[i] = k[j];
        k[j] = v;

        int rv = r[i];
        r[i] = r[j];
        r[j] = rv;

        l[r[i]] = i;
        l[rv] = j;
    }

    public short findAudioPid() {
        short pid = 0;
        Iterator iterator = ((ProgramInfo) keys).streams.iterator();
        while (iterator.hasNext()) {
            ElementaryStream track = (ElementaryStream) iterator.next();
            CodecType codec = track.codec;
            // Returns the pid of the first AAC or OPUS stream, or 0 if there is none.
            if (codec == CodecType.AAC || codec == CodecType.OPUS) {
                pid = track.pid;
                break;
            }
        }
        return pid;
    }

    public MediaPacketQueue() {
    }
}
