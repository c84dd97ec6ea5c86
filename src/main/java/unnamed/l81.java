/*
 * Holds one shared instance in j; the private constructor allows no others.
 */
package unnamed;

/** foundation's text selection boundary functions under their minified name: {@code j} the word boundary. */
public final class l81 {
    public static final l81 j = new l81();

    private l81() {
    }
}
