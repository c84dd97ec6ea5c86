/*
 * Maps long keys to values using two parallel arrays kept sorted by key, with lookups done by
 * binary search over the first size slots. remove shifts nothing: it writes Sentinels.REMOVED into
 * the value slot and sets gcPending. The next keyAt, valueAt or count, or a put into full arrays,
 * then compacts the live entries to the front. put reuses a removed slot when it sits at the
 * insertion point; otherwise it grows the arrays if needed and shifts the tail.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap<E> implements Cloneable {
    public Object[] values;

    /**
     * True while a REMOVED marker may lie in the first size slots; cleared by each compaction and
     * by clear.
     */
    public boolean gcPending;

    /**
     * Number of used slots, counting removed ones until the next compaction; only indices below it
     * are searched.
     */
    public int size;

    /**
     * Sorted ascending across the first size slots, which binarySearch relies on; slots beyond
     * size are ignored.
     */
    public long[] keys;

    /**
     * The argument is ignored and a capacity of 10 is requested, which the sizing rule turns into
     * 14 slots.
     */
    public LongSparseMap(Object ignored) {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        // Zero capacity shares the empty arrays from ArrayUtils2; the first put then grows them to
        // 2 slots.
        if (initialCapacity == 0) {
            this.keys = ArrayUtils2.emptyLongs;
            this.values = ArrayUtils2.emptyObjects;
            return;
        }
        // Capacity becomes the smallest (2^bits - 12) / 8 that is at least initialCapacity, for
        // bits 4 to 31. For 10, 80 exceeds 4, 20 and 52 and fits 116 at bits 7, giving 116 / 8 =
        // 14 slots.
        int idealSize = initialCapacity * 8;
        int bits = 4;
        while (true) {
            if (bits < 32) {
                int targetSize = (1 << bits) - 12;
                if (idealSize <= targetSize) {
                    idealSize = targetSize;
                    break;
                }
                bits++;
            } else {
                break;
            }
        };
        int capacity = idealSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Only value slots are nulled; stale keys stay behind but lie beyond size and are never
     * searched. No REMOVED marker survives, so gcPending is reset.
     */
    public final void clear() {
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.gcPending = false;
    }

    public final E get(long keyEntry) {
        int index = ArrayUtils2.binarySearch(this.keys, this.size, keyEntry);
        // A negative index means the key is absent and a REMOVED marker means it was deleted; both
        // give null, so a stored null cannot be told apart from a missing key.
        if (index < 0 || this.values[index] == Sentinels.REMOVED) {
            return null;
        }
        return (E) this.values[index];
    }

    public final long keyAt(int index) {
        // The range check uses size before compaction; if Messages.fail returns, 0 is returned as
        // the key.
        if (index < 0 || index >= this.size) {
            Messages.fail(LogFormat.join(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.gcPending) {
            // compact out removed entries
            int n = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int out = 0;
            // Live entries slide left in order and vacated value slots are nulled. For keys
            // [1,2,3] with values [a, REMOVED, c], this leaves keys [1,3], values [a, c] and size
            // 2.
            for (int i = 0; i < n; i++) {
                Object current = valueArray[i];
                if (current != Sentinels.REMOVED) {
                    if (i != out) {
                        keyArray[out] = keyArray[i];
                        valueArray[out] = current;
                        valueArray[i] = null;
                    }
                    out++;
                }
            }
            this.gcPending = false;
            this.size = out;
        }
        return this.keys[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and gcPending, and the two arrays are cloned so that inserts and
        // removals on the copy leave this map alone; the stored values themselves are shared.
        Object clone = super.clone();
        LongSparseMap sparseArray = (LongSparseMap) clone;
        sparseArray.keys = (long[]) this.keys.clone();
        sparseArray.values = (Object[]) this.values.clone();
        return sparseArray;
    }

    public final void put(long key, E value) {
        Object removedMarker = Sentinels.REMOVED;
        long[] keys = this.keys;
        Object[] values = this.values;
        int found = ArrayUtils2.binarySearch(keys, this.size, key);
        // An existing key is overwritten in place, which also revives a key marked REMOVED in that
        // slot.
        if (found >= 0) {
            values[found] = value;
            return;
        }
        int index = ~found;
        // The key at the insertion point is the first key larger than the new one, so replacing a
        // removed entry there keeps the array sorted without a shift.
        if (index < this.size && values[index] == removedMarker) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.gcPending) {
            // Compaction runs here only when the arrays are full. It moves entries, so the
            // insertion point is searched again afterwards.
            if (this.size >= this.keys.length) {
                int n = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int out = 0;
                for (int i = 0; i < n; i++) {
                    Object current = valueArray[i];
                    if (current != Sentinels.REMOVED) {
                        if (i != out) {
                            keyArray[out] = keyArray[i];
                            valueArray[out] = current;
                            valueArray[i] = null;
                        }
                        out++;
                    }
                }
                this.gcPending = false;
                this.size = out;
                index = ~ArrayUtils2.binarySearch(this.keys, this.size, key);
            }
        }
        if (this.size >= this.keys.length) {
            // Grows by the constructor's rule: with size 14, (14 + 1) * 8 = 120 exceeds 116 at
            // bits 7 and fits 244 at bits 8, giving 30 slots.
            int idealSize = (this.size + 1) * 8;
            int bits = 4;
            while (true) {
                if (bits < 32) {
                    int targetSize = (1 << bits) - 12;
                    if (idealSize <= targetSize) {
                        idealSize = targetSize;
                        break;
                    }
                    bits++;
                } else {
                    break;
                }
            };
            int capacity = idealSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // After the growth step, size is below keys.length, so moving entries index through size -
        // 1 up by one stays in bounds. For keys [1,5,9], putting 4 gives index 1 and yields
        // [1,4,5,9].
        if (this.size - index != 0) {
            // shift the tail right by one to make room
            long[] keyArray = this.keys;
            ArrayUtils.copyLongs(keyArray, keyArray, index + 1, index, this.size);
            Object[] valueArray = this.values;
            ArrayUtils.copyObjects(valueArray, valueArray, index + 1, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final void remove(long keyEntry) {
        int index = ArrayUtils2.binarySearch(this.keys, this.size, keyEntry);
        // Removing a missing or already removed key changes nothing; size stays as it is until
        // compaction.
        if (index >= 0 && this.values[index] != Sentinels.REMOVED) {
            this.values[index] = Sentinels.REMOVED;
            this.gcPending = true;
        }
    }

    public final int count() {
        if (this.gcPending) {
            int n = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int out = 0;
            for (int i = 0; i < n; i++) {
                Object current = valueArray[i];
                if (current != Sentinels.REMOVED) {
                    if (i != out) {
                        keyArray[out] = keyArray[i];
                        valueArray[out] = current;
                        valueArray[i] = null;
                    }
                    out++;
                }
            }
            this.gcPending = false;
            this.size = out;
        }
        return this.size;
    }

    public final E valueAt(int index) {
        if (index < 0 || index >= this.size) {
            Messages.fail(LogFormat.join(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.gcPending) {
            int n = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int out = 0;
            for (int i = 0; i < n; i++) {
                Object current = valueArray[i];
                if (current != Sentinels.REMOVED) {
                    if (i != out) {
                        keyArray[out] = keyArray[i];
                        valueArray[out] = current;
                        valueArray[i] = null;
                    }
                    out++;
                }
            }
            this.gcPending = false;
            this.size = out;
        }
        return (E) this.values[index];
    }

    public final String toString() {
        // count compacts first, so the loop sees only live entries and keyAt and valueAt skip
        // their own compaction.
        if (count() <= 0) {
            return "{}";
        }
        int bufLen = this.size * 28;
        StringBuilder buffer = new StringBuilder(bufLen);
        buffer.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = (E) valueAt(i);
            if (value != buffer) {
                buffer.append((Object) value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
