/*
 * Converts a running text's style between TickerConfig and the JSON kept in an asset, and works
 * out the strings and colours it is shown with. parse and toJson use the same nine keys, with
 * enums stored by name, so a config with finite numbers written by toJson parses back equal. label
 * and displayText flatten the text, normalizeHex puts custom colours in one form, and toArgb reads
 * a palette value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The running text's style as JSON (an asset's tickerJson) and the text and colours it is drawn
 * with.
 */
public final class TickerConfigs {
    /**
     * The longest label in characters, ellipsis included.
     */
    private static final int LABEL_LENGTH = 40;

    private TickerConfigs() {}

    /**
     * The config in json, or null when json is null, blank or not a JSON object. Missing fields take
     * the style dialog's starting values: MEDIUM at 50 %, SANS, white on black at 0.55 opacity.
     */
    public static TickerConfig parse(String json) {
        // trim removes spaces and control characters at both ends, so "  " yields null without any
        // parsing.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // Text that is not a JSON object, such as an array, makes this constructor throw
            // JSONException, caught below.
            JSONObject object = new JSONObject(json);
            // Missing or unknown enum names fall back; matching is exact and case-sensitive, so
            // "white" for backgroundColor gives BLACK. A speed or opacity that is not a number
            // takes its default too.
            return new TickerConfig(
                    object.optString("text", ""),
                    enumOf(TickerPreset.class, object.optString("preset"), TickerPreset.MEDIUM),
                    (float) object.optDouble("speed", 50.0),
                    enumOf(TickerFont.class, object.optString("font"), TickerFont.SANS),
                    enumOf(TickerColor.class, object.optString("textColor"), TickerColor.WHITE),
                    enumOf(TickerColor.class, object.optString("backgroundColor"), TickerColor.BLACK),
                    (float) object.optDouble("backgroundOpacity", 0.55),
                    object.optString("customBackgroundHex", ""),
                    object.optString("customTextHex", ""));
        } catch (JSONException e) {
            // The error is not reported; the caller sees null, the same as for blank input.
            return null;
        }
    }

    /** The config as the JSON parse reads. */
    public static String toJson(TickerConfig config) {
        // Enums are written by name() and floats widened to double, the form parse reads back.
        try {
            return new JSONObject()
                    .put("text", config.text)
                    .put("preset", config.direction.name())
                    .put("speed", (double) config.speedPercent)
                    .put("font", config.font.name())
                    .put("textColor", config.textColor.name())
                    .put("backgroundColor", config.backgroundColor.name())
                    .put("backgroundOpacity", (double) config.backgroundOpacity)
                    .put("customBackgroundHex", config.customBackgroundHex)
                    .put("customTextHex", config.customTextHex)
                    .toString();
        } catch (JSONException e) {
            // JSONObject.put throws for a NaN or infinite speed or opacity, and that becomes an
            // unchecked exception here.
            throw new IllegalArgumentException("ticker config not writable as JSON", e);
        }
    }

    /** The layer name of a running text: its text, cut to 40 characters with an ellipsis. */
    public static String label(TickerConfig config) {
        String text = displayText(config.text);
        // Texts over 40 keep their first 39 characters plus the ellipsis, so a 45-character text
        // becomes 40 long; a text of exactly 40 stays whole.
        return text.length() <= LABEL_LENGTH ? text : text.substring(0, LABEL_LENGTH - 1) + "\u2026";
    }

    /** The text as one line: line breaks become spaces, and the ends are trimmed. */
    public static String displayText(String text) {
        // Each run of line breaks, with the whitespace around it, becomes one space: "a \n\r\n b"
        // gives "a b"; tabs and spaces elsewhere stay.
        return text.replaceAll("\\s*[\\r\\n]+\\s*", " ").trim();
    }

    /**
     * A custom colour as Color.parseColor takes it: "#" and 6 or 8 upper-case hex digits ("ff8800"
     * gives "#FF8800"), or "" when hex is null, blank or not such a colour.
     */
    public static String normalizeHex(String hex) {
        if (hex == null) {
            return "";
        }
        // Surrounding spaces and one leading '#' are ignored: " #ff8800 " gives "#FF8800".
        String digits = hex.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        // Only lengths 6 and 8 pass, so the short form "f80" gives ""; the pattern rejects any
        // other character, as in "ff88zz".
        if ((digits.length() != 6 && digits.length() != 8) || !digits.matches("[0-9A-Fa-f]+")) {
            return "";
        }
        // Locale.ROOT makes the upper-casing the same under every default locale.
        return "#" + digits.toUpperCase(Locale.ROOT);
    }

    /**
     * Returns the stored ARGB; BLACK gives 0xFF000000, which is negative as an int.
     */
    public static int toArgb(TickerColor color) {
        return color.argb;
    }

    /**
     * Scans the constants for an exact name match; an empty name matches none and gives the
     * fallback.
     */
    private static <E extends Enum<E>> E enumOf(Class<E> type, String name, E fallback) {
        for (E value : type.getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
