/*
 * Wraps the protobuf message and answers the IV size query by reading its ivSize field.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxParams;

/** Tink's AesEaxParams proto as the copied Tink code reads it: {@code y} is the IV size. */
public final class EaxParams {
    public final AesEaxParams real;

    public EaxParams(AesEaxParams real) {
        this.real = real;
    }

    public int y() {
        return real.getIvSize();
    }
}
