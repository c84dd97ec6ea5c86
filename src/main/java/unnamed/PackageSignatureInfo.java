/*
 * Describes an installed package by its name, version name, a trusted flag and the set of SHA-512
 * digests of its signatures. Each digest is Base64 encoded with the URL-safe alphabet and no line
 * wraps. equals compares all four fields, with the digests compared as a set so order does not
 * matter. hashCode mixes the same four fields with multiplier 92821.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class PackageSignatureInfo {
    public final String packageName;
    public final String versionName;
    public final HashSet signatureHashes;
    public final Boolean trusted;

    public PackageSignatureInfo(PackageInfo packageInfo, boolean trusted) throws NoSuchAlgorithmException {
        String hashString;
        String name = packageInfo.packageName;
        Signature[] signatures = packageInfo.signatures;
        HashSet hashes = new HashSet();
        // A null signatures array throws NullPointerException here.
        for (Signature signature : signatures) {
            try {
                // Flags 10: URL-safe alphabet without line wraps
                hashString = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), Base64.URL_SAFE | Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                ContinuationErrors.fail("Platform does not supportSHA-512 hashing");
                throw null;
            }
            // Identical signatures give identical digests and collapse into one set entry.
            hashes.add(hashString);
        }
        String version = packageInfo.versionName;
        this.packageName = name;
        this.signatureHashes = hashes;
        this.versionName = version;
        this.trusted = Boolean.valueOf(trusted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof PackageSignatureInfo)) {
                return false;
            }
            PackageSignatureInfo other = (PackageSignatureInfo) obj;
            // Comparison order is package name, version name, trusted flag, then the digest set.
            if (!this.packageName.equals(other.packageName) || !this.versionName.equals(other.versionName) || this.trusted.booleanValue() != other.trusted.booleanValue() || !this.signatureHashes.equals(other.signatureHashes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 92821, mixes in versionName and adds 1 when
        // trusted. Each digest string then folds in as hash*92821 + its hash.
        int hash = this.packageName.hashCode() * 92821;
        hash = LogFormat.mixString(this.versionName, hash, 92821);
        hash = (this.trusted.booleanValue() ? 1 : 0) + hash;
        Iterator iterator = this.signatureHashes.iterator();
        while (iterator.hasNext()) {
            hash = hash * 92821 + ((String) iterator.next()).hashCode();
        }
        return hash;
    }
}
