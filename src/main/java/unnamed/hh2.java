/*
 * Carries a serialized key's four parts as final fields, all set by one constructor. Nothing is
 * checked or copied on the way in.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * Tink's ProtoKeySerialization under its minified name: {@code a} the type URL, {@code c} the
 * serialized key proto, {@code e} the output prefix type, {@code f} the id requirement.
 */
public final class hh2 implements zu2 {
    public final String a;
    public final ByteString c;
    public final s72 e;
    /**
     * Boxed, so it may be null.
     */
    public final Integer f;

    public hh2(String typeUrl, ByteString value, s72 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
