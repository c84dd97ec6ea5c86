/*
 * Enum of the two key exchange methods a cipher suite can name.
 */
package unnamed;

/** How a TLS cipher suite agrees on its secret: elliptic-curve Diffie-Hellman or RSA key transport. */
public enum KeyExchangeType {
    ECDHE, RSA
}
