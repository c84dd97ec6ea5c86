/*
 * Holds seven element slots and two metadata words; b empties every slot and restores the metadata
 * by replacing the array with its initial words.
 */
package unnamed;

/**
 * collection's MutableScatterSet as R8 copied it, under its minified name: {@code b} its element
 * slots, {@code a} the metadata words (one byte per slot, below 0x80 when the slot is full), and
 * {@code b()} clears it.
 */
public final class k02 {
    public Object[] b = new Object[7];
    public long[] a = {0x80808080808080FFL, -1L};

    public void b() {
        java.util.Arrays.fill(b, null);
        a = new long[] {0x80808080808080FFL, -1L};
    }
}
