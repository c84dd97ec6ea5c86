/*
 * An implementation turns a key's serialization into a key object and fails with
 * GeneralSecurityException when it cannot.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's KeyParser function under its minified name: {@code a} parses a key from its serialization. */
public interface nt0 {
    o51 a(zu2 serialization) throws GeneralSecurityException;
}
