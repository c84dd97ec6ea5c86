package unnamed;

/** Tink's ChunkedHmacImpl under its minified name: the chunked MAC of an HMAC key, bound to that key. */
public final class l00 {
    public final y51 key;

    public l00(y51 key) {
        this.key = key;
    }
}
