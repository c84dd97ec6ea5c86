/*
 * Parses an AesEaxKey from bytes and exposes its version, key bytes and parameters, each getter
 * wrapping the proto's field in an app type. A parse failure is rethrown as jd1, so callers catch
 * one exception type.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Tink's AesEaxKey proto under its minified name, over the real one: {@code B} parseFrom,
 * {@code z} the version, {@code x} the key bytes, {@code y} the parameters.
 */
public final class j6 {
    public final AesEaxKey real;

    private j6(AesEaxKey real) {
        this.real = real;
    }

    public static j6 B(ByteString value, ExtensionRegistryLite registry) throws jd1 {
        try {
            return new j6(AesEaxKey.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            // Only the original exception's message is carried into jd1.
            throw new jd1(e.getMessage());
        }
    }

    public int z() {
        return real.getVersion();
    }

    public ProtoBytes x() {
        return new ProtoBytes(real.getKeyValue());
    }

    public EaxParams y() {
        return new EaxParams(real.getParams());
    }
}
