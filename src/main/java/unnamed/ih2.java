package unnamed;

/** R8's merged class of library functions under its minified name: {@code j0} is ResultKt.throwOnFailure. */
public final class ih2 {
    private ih2() {}

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The CRC-32/MPEG-2 table (polynomial 0x04C11DB7, most significant bit first) of the PSI sections. */
    public static final int[] a = crcTable();

    private static int[] crcTable() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            table[i] = crc;
        }
        return table;
    }
}
