/*
 * Two constants with no fields; callers branch on the choice alone.
 */
package unnamed;

/** How a TLS cipher suite protects records: an AEAD cipher (GCM) or a block cipher with a MAC (CBC). */
public enum CipherType {
    GCM, CBC
}
