/*
 * A shared-object message built with a type-0 chunk basic header. Its stored type selects which
 * AMF flavour getType reports.
 */
package unnamed;

import java.io.InputStream;

public final class SharedObjectType extends RtmpMessage {

    public final int type;

    public SharedObjectType(int i) {
        super(new ChunkBasicHeader(ChunkType.TYPE_0, 2));
        this.type = i;
    }

    @Override
    public final int getSize() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final MessageType getType() {
        // Only 0 selects AMF0; every other value, including negatives, reports AMF3.
        switch (type) {
            case 0:
                return MessageType.SHARED_OBJECT_AMF0;
            default:
                return MessageType.SHARED_OBJECT_AMF3;
        }
    }

    @Override
    public final void readFrom(InputStream input) {
        input.getClass();
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final byte[] toBytes() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }
}
