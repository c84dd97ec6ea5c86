/*
 * The interface holds no key itself, and an implementation may refuse a tag size or its key by
 * throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's PRF role as the app calls it: the first tagSize bytes of the keyed hash of data. */
public interface MacTagger {
    byte[] computeTag(int tagSize, byte[] data) throws GeneralSecurityException;
}
