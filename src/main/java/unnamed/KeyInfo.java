/*
 * A value object that describes a key by status, numeric id, type and prefix. equals compares
 * status by reference and the other three fields by value. hashCode hashes the same four fields,
 * so equal objects hash alike, and toString prints them in a fixed parenthesized form.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {

    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final SentinelValue status;

    public KeyInfo(SentinelValue status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyInfo) {
            KeyInfo other = (KeyInfo) o;
            // keyType and keyPrefix of this object are dereferenced directly, so a null in either
            // makes equals throw instead of returning false.
            if (this.status == other.status && this.keyId == other.keyId && this.keyType.equals(other.keyType) && this.keyPrefix.equals(other.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer n = keyId;
        String str = keyType;
        String str2 = keyPrefix;
        // The id is boxed so that all four fields go into one Objects.hash call, in the same order
        // equals checks them.
        return Objects.hash(new Object[]{status, n, str, str2});
    }

    @Override
    public final String toString() {
        SentinelValue statusValue = status;
        String str = keyType;
        String str2 = keyPrefix;
        StringBuilder sb = new StringBuilder();
        sb.append("(status=");
        sb.append(statusValue);
        sb.append(", keyId=");
        sb.append(keyId);
        sb.append(", keyType='");
        sb.append(str);
        sb.append("', keyPrefix='");
        sb.append(str2);
        sb.append("')");
        return sb.toString();
    }

}
