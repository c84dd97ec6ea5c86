/*
 * Applies one encoding pass to the shared EncodeState it is given.
 */
package unnamed;

/** A Data Matrix encodation (ZXing's package-private Encoder): encodes from the state's position on. */
public interface SymbolEncoder {
    void encodeMessage(EncodeState encoder);
}
