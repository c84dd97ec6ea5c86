/*
 * Exposes kotlin's UTF-8 charset as a, so callers share one Charset instance for encoding and
 * decoding text.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text's Charsets under its minified name: {@code a} UTF-8. */
public final class tz {
    private tz() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
