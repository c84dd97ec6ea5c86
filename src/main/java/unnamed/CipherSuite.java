/*
 * Holds the parameters of one cipher suite as an immutable value: its numeric code, names, key
 * exchange, JDK cipher transformation, key, IV, tag and MAC sizes, hash, signature algorithm and
 * cipher type. The short constructor fills in AES-GCM defaults and passes them to the full
 * constructor. The full constructor stores each argument and also derives byte counts from the bit
 * strengths. equals, hashCode and toString all work over the same fourteen values the constructor
 * receives.
 */
package unnamed;

public final class CipherSuite {
    public final short code;
    public final String name;
    public final String openSSLName;
    public final KeyExchangeType keyExchangeType;
    public final String jdkCipherName;
    /**
     * Key size in bits; keyStrengthBytes holds the same size in bytes.
     */
    public final int keyStrength;
    public final int fixedIvLength;
    public final int ivLength;
    public final int cipherTagSizeInBytes;
    public final String macName;
    public final int macStrength;
    public final HashAlgorithm hash;
    public final SignatureAlgorithm signatureAlgorithm;
    public final CipherType cipherType;
    public final int keyStrengthBytes;
    public final int macStrengthBytes;

    /**
     * Shortcut for GCM suites: it uses "AES/GCM/NoPadding" with fixedIvLength 4, ivLength 12, a
     * 16-byte tag, MAC name "AEAD" and MAC strength 0, so macStrengthBytes ends up 0. Only the
     * code, names, key exchange, key bits, hash and signature vary.
     */
    public CipherSuite(short s, String str, String str2, KeyExchangeType keyExchangeType, int i, HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm) {
        this(s, str, str2, keyExchangeType, "AES/GCM/NoPadding", i, 4, 12, 16, "AEAD", 0, hashAlgorithm, signatureAlgorithm, CipherType.GCM);
    }

    public CipherSuite(short s, String str, String str2, KeyExchangeType keyExchangeType, String str3, int i, int i10, int i11, int i12, String str4, int i13, HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm, CipherType cipherType) {
        this.code = s;
        this.name = str;
        this.openSSLName = str2;
        this.keyExchangeType = keyExchangeType;
        this.jdkCipherName = str3;
        this.keyStrength = i;
        this.fixedIvLength = i10;
        this.ivLength = i11;
        this.cipherTagSizeInBytes = i12;
        this.macName = str4;
        this.macStrength = i13;
        this.hash = hashAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.cipherType = cipherType;
        // Bits become bytes by integer division: keyStrength 256 gives 32 and 128 gives 16. A
        // strength that is not a multiple of 8 is truncated, so 100 gives 12.
        this.keyStrengthBytes = i / 8;
        this.macStrengthBytes = i13 / 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherSuite)) {
            return false;
        }
        CipherSuite cipherSuite = (CipherSuite) obj;
        // Strings are compared through Strings.areEqual and the other reference fields with ==.
        // keyStrengthBytes and macStrengthBytes are left out because they follow from keyStrength
        // and macStrength.
        return this.code == cipherSuite.code && Strings.areEqual(this.name, cipherSuite.name) && Strings.areEqual(this.openSSLName, cipherSuite.openSSLName) && this.keyExchangeType == cipherSuite.keyExchangeType && Strings.areEqual(this.jdkCipherName, cipherSuite.jdkCipherName) && this.keyStrength == cipherSuite.keyStrength && this.fixedIvLength == cipherSuite.fixedIvLength && this.ivLength == cipherSuite.ivLength && this.cipherTagSizeInBytes == cipherSuite.cipherTagSizeInBytes && Strings.areEqual(this.macName, cipherSuite.macName) && this.macStrength == cipherSuite.macStrength && this.hash == cipherSuite.hash && this.signatureAlgorithm == cipherSuite.signatureAlgorithm && this.cipherType == cipherSuite.cipherType;
    }

    @Override
    public final int hashCode() {
        // Starts from Short.hashCode(code) times 31 and folds in each field in constructor order,
        // multiplying the running value by 31 between steps. It covers the same fields that equals
        // compares.
        return this.cipherType.hashCode() + ((this.signatureAlgorithm.hashCode() + ((this.hash.hashCode() + Strings2.mixHash(this.macStrength, LogFormat.mixHash(this.macName, Strings2.mixHash(this.cipherTagSizeInBytes, Strings2.mixHash(this.ivLength, Strings2.mixHash(this.fixedIvLength, Strings2.mixHash(this.keyStrength, LogFormat.mixHash(this.jdkCipherName, (this.keyExchangeType.hashCode() + LogFormat.mixHash(this.openSSLName, LogFormat.mixHash(this.name, Short.hashCode(this.code) * 31, 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CipherSuite(code=");
        sb2.append((int) this.code);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", openSSLName=");
        sb2.append(this.openSSLName);
        // The keyExchangeType field appears in the output under the label exchangeType.
        sb2.append(", exchangeType=");
        sb2.append(this.keyExchangeType);
        sb2.append(", jdkCipherName=");
        sb2.append(this.jdkCipherName);
        sb2.append(", keyStrength=");
        sb2.append(this.keyStrength);
        sb2.append(", fixedIvLength=");
        sb2.append(this.fixedIvLength);
        sb2.append(", ivLength=");
        sb2.append(this.ivLength);
        sb2.append(", cipherTagSizeInBytes=");
        sb2.append(this.cipherTagSizeInBytes);
        sb2.append(", macName=");
        sb2.append(this.macName);
        sb2.append(", macStrength=");
        sb2.append(this.macStrength);
        sb2.append(", hash=");
        sb2.append(this.hash);
        sb2.append(", signatureAlgorithm=");
        sb2.append(this.signatureAlgorithm);
        sb2.append(", cipherType=");
        sb2.append(this.cipherType);
        sb2.append(')');
        return sb2.toString();
    }
}
