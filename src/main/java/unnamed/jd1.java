/*
 * A subclass of the shaded InvalidProtocolBufferException that takes only a message, used when
 * parse failures are rethrown.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Tink's (shaded) protobuf InvalidProtocolBufferException under its minified name. */
public class jd1 extends InvalidProtocolBufferException {
    public jd1(String message) {
        super(message);
    }
}
