/*
 * sanitize copies the message one char at a time and puts a space in place of each ISO control
 * char (U+0000 to U+001F and U+007F to U+009F). The output therefore always has the same length as
 * the input.
 */
package unnamed;

/** Makes a message fit one line of the diagnostic session log: line breaks and other control characters become spaces. */
public final class LogSanitizer {
    private LogSanitizer() {
    }

    public static String sanitize(String message) {
        StringBuilder out = new StringBuilder(message.length());
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        return out.toString();
    }
}
