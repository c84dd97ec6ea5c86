/*
 * Growable bit array that appends bits into ints, 32 per int, filling each int from its lowest bit
 * upward.
 */
package unnamed;

import java.util.Arrays;

/** ZXing's BitArray under its minified name, as far as the encoder uses it: {@code b} is appendBits. */
public final class sr {
    private int[] bits = new int[1];
    private int size;

    /** Appends the lowest numBits bits of value, most significant first. */
    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Bits go from the highest requested one down, so b(5, 3) appends 1, 0, 1; numBits 0
        // appends nothing.
        for (int left = numBits - 1; left >= 0; left--) {
            if (size == bits.length * 32) {
                // Capacity doubles whenever it is full, starting at 32 bits: 32, 64, 128.
                bits = Arrays.copyOf(bits, bits.length * 2);
            }
            if (((value >> left) & 1) == 1) {
                bits[size / 32] |= 1 << (size & 31);
            }
            size++;
        }
    }
}
