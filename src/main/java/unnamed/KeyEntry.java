/*
 * Immutable holder of one keyset entry's status, id, type URL and output prefix, set once in the
 * constructor and read through public final fields.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;

/** Tink's PrimitiveSet.Entry as its monitoring info reads it: the key's status, id, type URL and output prefix type. */
public final class KeyEntry {
    public final KeyStatusType status;
    public final int keyId;
    public final String typeUrl;
    public final s72 outputPrefix;

    public KeyEntry(KeyStatusType status, int keyId, String typeUrl, s72 outputPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
