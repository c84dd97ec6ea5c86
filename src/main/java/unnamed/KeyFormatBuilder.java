/*
 * Holds only the default instance it starts from; it has no setters and builds nothing itself.
 */
package unnamed;

/** protobuf's message Builder for a KeyFormatProto: starts from the message's default instance. */
public final class KeyFormatBuilder {
    public final KeyFormatProto defaultInstance;

    public KeyFormatBuilder(KeyFormatProto defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
