package unnamed;

/** Tink's ChunkedHmacImpl under its minified name: the chunked MAC of an HMAC key (R8 kept none of its state). */
public final class l00 {
}
