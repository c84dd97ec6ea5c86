/*
 * pick forwards the language and both texts to tf0.H in the same order and returns exactly what
 * that call gives.
 */
package unnamed;

/** The app's texts in the chosen language: {@code pick} gives the English text for "en", else the Indonesian one. */
public final class LocalizedText {
    private LocalizedText() {}

    public static String pick(String language, String indonesian, String english) {
        return tf0.H(language, indonesian, english);
    }
}
