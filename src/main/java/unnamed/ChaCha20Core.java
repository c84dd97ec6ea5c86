/*
 * Runs the ChaCha20 block permutation on a 16-word int state. quarterRound mixes four words by
 * add, xor and rotate, doubleRound applies it over columns and diagonals, and toIntArray packs
 * bytes into little-endian words. STATE_CONSTANTS is built once, in the static initializer, from a
 * 16-byte table.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    public static final int[] STATE_CONSTANTS;

    public static void quarterRound(int[] state, int a, int b, int c, int d) {
        int i = state[a] + state[b];
        state[a] = i;
        int i2 = i ^ state[d];
        // A shift by -16 uses only the low five bits, so it is a shift by 16 and the pair forms a
        // 32-bit left rotate; the later steps rotate by 12, 8 and 7 in the same way.
        state[d] = (i2 << 16) | (i2 >>> -16);
        int i3 = state[c] + state[d];
        state[c] = i3;
        int i4 = i3 ^ state[b];
        state[b] = (i4 << 12) | (i4 >>> -12);
        int i5 = state[a] + state[b];
        state[a] = i5;
        int i6 = i5 ^ state[d];
        state[d] = (i6 << 8) | (i6 >>> -8);
        int i7 = state[c] + state[d];
        state[c] = i7;
        int i8 = i7 ^ state[b];
        state[b] = (i8 << 7) | (i8 >>> -7);
    }

    public static void doubleRound(int[] state) {
        // Each of the ten passes does one column round and one diagonal round, so twenty rounds in
        // all, and the state is changed in place.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    public static int[] toIntArray(byte[] data) {
        IntBuffer asIntBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // remaining() is data.length / 4, so bytes past the last multiple of four are dropped; 16
        // bytes give 4 ints.
        int[] targetArray = new int[asIntBuffer.remaining()];
        asIntBuffer.get(targetArray);
        return targetArray;
    }

    static {
        byte[] bArr = new byte[16];
        int[] iArr = {101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107};
        // Every table value is below 128, so the narrowing cast keeps it unchanged.
        for (int i = 0; i < 16; i++) {
            bArr[i] = (byte) iArr[i];
        }
        STATE_CONSTANTS = toIntArray(bArr);
    }
}
