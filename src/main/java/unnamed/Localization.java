/*
 * pick hands its three arguments unchanged and in order to StreamUtils.localize and returns that
 * result.
 */
package unnamed;

/** The app's localize under another name: {@code pick} the Indonesian text, or the English one for "en". */
public final class Localization {
    private Localization() {}

    public static String pick(String language, String indonesian, String english) {
        return StreamUtils.localize(language, indonesian, english);
    }
}
