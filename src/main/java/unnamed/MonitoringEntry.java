/*
 * An immutable record of one key's monitoring data, filled once by the constructor; its four
 * public final fields are read directly.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

/** Tink's MonitoringKeysetInfo.Entry (its constructor is private) under a name of the app's: a key's status, id, type and prefix. */
public final class MonitoringEntry {
    public final KeyStatus status;
    /**
     * The key id is a plain int, the form Tink uses to number keys.
     */
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public MonitoringEntry(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
