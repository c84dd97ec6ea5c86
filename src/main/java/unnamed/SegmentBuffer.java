package unnamed;

/**
 * kotlinx-io's Buffer under a name of the app's: a chain of segments ({@code head} the first), with
 * {@code size} bytes in all; {@code writableSegment} the tail with room for the bytes asked,
 * {@code recycleEmptyTail} drops an empty tail, {@code skip} drops bytes from the head.
 */
public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public boolean exhausted() {
        return size == 0L;
    }

    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        BufferSegment tail = tail();
        if (tail == null) {
            tail = new BufferSegment();
            head = tail;
            return tail;
        }
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            BufferSegment next = new BufferSegment();
            tail.next = next;
            return next;
        }
        return tail;
    }

    public void recycleEmptyTail() {
        BufferSegment previous = null;
        BufferSegment segment = head;
        while (segment != null && segment.next != null) {
            previous = segment;
            segment = segment.next;
        }
        if (segment != null && segment.size() == 0) {
            if (previous == null) {
                head = null;
            } else {
                previous.next = null;
            }
        }
    }

    public void skip(int byteCount) {
        skip((long) byteCount);
    }

    public void skip(long byteCount) {
        long remaining = byteCount;
        while (remaining > 0) {
            BufferSegment segment = head;
            if (segment == null) {
                throw new IllegalStateException("Buffer exhausted before skipping " + byteCount + " bytes.");
            }
            int count = (int) Math.min(remaining, segment.size());
            segment.pos += count;
            size -= count;
            remaining -= count;
            if (segment.pos == segment.limit) {
                head = segment.next;
            }
        }
    }

    private BufferSegment tail() {
        BufferSegment segment = head;
        while (segment != null && segment.next != null) {
            segment = segment.next;
        }
        return segment;
    }
}
