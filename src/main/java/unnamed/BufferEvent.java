/*
 * Immutable value pairing an int with a buffer length; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

public final class BufferEvent {
    public final int data;

    public final int bufferLength;

    public BufferEvent(int data, int bufferLength) {
        this.data = data;
        this.bufferLength = bufferLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferEvent)) {
            return false;
        }
        BufferEvent bufferEvent = (BufferEvent) other;
        // Fields are compared in order, and the first mismatch returns false.
        if (this.data != bufferEvent.data) {
            return false;
        }
        return this.bufferLength == bufferEvent.bufferLength;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so data 2 and bufferLength 10 hash to 2*31+10 =
        // 72.
        return (Integer.hashCode(this.data) * 31) + Integer.hashCode(this.bufferLength);
    }

    @Override
    public final String toString() {
        return "Event(data=" + this.data + ", bufferLength=" + this.bufferLength + ')';
    }
}
