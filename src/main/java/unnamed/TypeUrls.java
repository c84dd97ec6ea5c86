/*
 * Turns a type URL into bytes, one byte per character.
 */
package unnamed;

/** Tink's Util.toBytesFromPrintableAscii under the app's name. */
public final class TypeUrls {
    private TypeUrls() {
    }

    /** The ASCII bytes of a type URL; a character outside '!'..'~' is refused. */
    public static UrlBytes toBytes(String url) {
        byte[] result = new byte[url.length()];
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Only '!' through '~' pass, so a space, a control character or a non-ASCII letter
            // throws; an empty string gives an empty array.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return new UrlBytes(result);
    }
}
