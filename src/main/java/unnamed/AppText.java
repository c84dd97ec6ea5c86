/*
 * pick hands its three arguments to StreamUtils.localize in the same order and returns its result.
 */
package unnamed;

/** The app's localize under another name: {@code pick} ({@link Localization#pick}). */
public final class AppText {
    private AppText() {}

    public static String pick(String language, String indonesian, String english) {
        return StreamUtils.localize(language, indonesian, english);
    }
}
