/*
 * Normalizes colour strings through TickerConfigs and builds the hex list of fully opaque
 * TickerColors once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8-merged bag of the running text's colours: {@code a(hex)} a custom colour as the running text
 * keeps it ("#" and upper-case hex digits), or null when the text is not a colour; {@code a} the
 * colours the recent list is filled up with (the palette's opaque colours). (The asset list's delete
 * reads the field too, into a local it never uses.)
 */
public final class de0 {
    /**
     * Filled in TickerColor declaration order; every caller shares this one list instance.
     */
    public static final List<String> a = paletteHexes();

    private de0() {}

    public static String a(String hex) {
        String normalized = TickerConfigs.normalizeHex(hex);
        // An input that normalizes to the empty string comes back as null, never as "".
        return normalized.isEmpty() ? null : normalized;
    }

    private static List<String> paletteHexes() {
        List<String> hexes = new ArrayList<>();
        for (TickerColor color : TickerColor.values()) {
            // Only colours whose top byte is 0xFF are kept; for example, 0x80FF0000 is skipped and
            // 0xFFFF0000 is kept.
            if ((color.argb >>> 24) == 0xFF) {
                // Masking drops the top byte and %06X pads to six upper-case digits, so 0xFF00A0FF
                // becomes "#00A0FF".
                hexes.add(String.format("#%06X", color.argb & 0xFFFFFF));
            }
        }
        return hexes;
    }
}
