/*
 * localize passes its arguments straight through to StreamUtils.localize in the order language,
 * Indonesian text, English text.
 */
package unnamed;

/** The app's choice between its Indonesian and English texts under a name of its own ({@link StreamUtils#localize}). */
public final class Localizer {
    private Localizer() {}

    public static String localize(String language, String indonesian, String english) {
        return StreamUtils.localize(language, indonesian, english);
    }
}
