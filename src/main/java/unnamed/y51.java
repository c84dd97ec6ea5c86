/*
 * Adds only a type to o51: the constructor accepts nothing but an HmacKey.
 */
package unnamed;

/** Tink's HmacKey under its minified name: a key ({@link o51}) over the real one. */
public final class y51 extends o51 {
    public y51(com.google.crypto.tink.mac.HmacKey real) {
        super(real);
    }
}
