/*
 * Models an RTMP user control message whose body is a 16-bit type code, a 32-bit stream id and,
 * only when the event carries one, a 32-bit buffer length. The constructor, readFrom and toBytes
 * all follow that layout, and bodySize records the body length that getSize reports.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * User control message
 */
public final class UserControlMessage extends RtmpMessage {
    public UserControlType type;
    public BufferEvent event;
    public int bodySize;

    public UserControlMessage(UserControlType type, BufferEvent event) {
        super(new ChunkBasicHeader(ChunkType.TYPE_0, 2));
        this.type = type;
        this.event = event;
        // Six counts 2 for the type plus 4 for the stream id; a buffer length adds 4 more,
        // matching what toBytes writes.
        this.bodySize = (event != null && event.bufferLength != -1) ? 10 : 6;
    }

    @Override
    public final int getSize() {
        return this.bodySize;
    }

    @Override
    public final MessageType getType() {
        return MessageType.USER_CONTROL;
    }

    @Override
    public final void readFrom(InputStream input) throws IOException {
        // Starts the count at zero; it grows as the type and id fields are read below.
        this.bodySize = 0;
        int typeCode = Coroutines.readUint16(input);
        EnumEntryList types = UserControlType.types;
        EntryIterator iterator = new EntryIterator(types);
        UserControlType userControlType = null;
        // Takes the first entry whose code matches; with no match the loop ends and leaves null.
        while (iterator.hasNext()) {
            UserControlType candidate = (UserControlType) iterator.next();
            if (candidate.code == typeCode) {
                userControlType = candidate;
                break;
            }
        }
        if (userControlType != null) {
            this.type = userControlType;
            this.bodySize += 2;
            int streamId = Coroutines.readUint32(input);
            this.bodySize += 4;
            // Only SET_BUFFER_LENGTH reads a third 32-bit value; other types get -1, so toBytes
            // writes them back as 6 bytes.
            BufferEvent event = this.type == UserControlType.SET_BUFFER_LENGTH ? new BufferEvent(streamId, Coroutines.readUint32(input)) : new BufferEvent(streamId, -1);
            this.event = event;
            return;
        }
        // Reached only for a code that no entry has; the error text includes that code.
        Dispatcher.throwIo(LogFormat.format(typeCode, "unknown user control type: "));
    }

    @Override
    public final byte[] toBytes() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Coroutines.writeUint16(output, this.type.code);
        Coroutines.writeUint32(output, this.event.data);
        // With -1 the output is 6 bytes (type and stream id), otherwise 10.
        if (this.event.bufferLength != -1) {
            Coroutines.writeUint32(output, this.event.bufferLength);
        }
        byte[] result = output.toByteArray();
        return result;
    }

    @Override
    public String toString() {
        return "UserControl(type=" + this.type + ", event=" + this.event + ", bodySize=" + this.bodySize + ")";
    }
}
