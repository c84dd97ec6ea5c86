/*
 * Each check accepts a mapped offset in the closed range from 0 to the text's length, both ends
 * included. Anything else throws, and the message gives the input offset, the result and the
 * range. With a length of 5, results 0 and 5 pass, while -1 and 6 throw.
 */
package unnamed;

/** Compose's checks that an offset mapping stays inside the text it maps to; each throws IllegalStateException. */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static void checkTransformed(int transformed, int transformedLength, int offset) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkOriginal(int original, int originalLength, int offset) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
