/*
 * An immutable value for one running text's style: every field is final and public, set once by
 * the constructor, and equality covers all nine fields, so two configs parsed from the same JSON
 * compare equal and hash alike. TickerConfigs.parse builds it and TickerConfigs.toJson writes it
 * back.
 */
package unnamed;

import java.util.Objects;

/**
 * A running text's style, as its asset's tickerJson holds it (TickerConfigs): the text, the preset
 * it was picked from, its speed in percent, font, palette colours for text and background, the
 * background's opacity (0..1), and custom hex colours that win over the palette when not blank.
 */
public final class TickerConfig {
    public final String text;
    /**
     * Named direction but typed TickerPreset; in the JSON its key is "preset".
     */
    public final TickerPreset direction;
    public final float speedPercent;
    public final TickerFont font;
    public final TickerColor textColor;
    public final TickerColor backgroundColor;
    public final float backgroundOpacity;
    /**
     * An empty string means no custom colour; TickerConfigs.parse gives "" when a hex field is
     * missing.
     */
    public final String customBackgroundHex;
    public final String customTextHex;

    /**
     * No checks or copies: nulls and out-of-range numbers, such as an opacity of 2, are stored as
     * given.
     */
    public TickerConfig(String text, TickerPreset direction, float speedPercent, TickerFont font, TickerColor textColor,
            TickerColor backgroundColor, float backgroundOpacity, String customBackgroundHex, String customTextHex) {
        this.text = text;
        this.direction = direction;
        this.speedPercent = speedPercent;
        this.font = font;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.customBackgroundHex = customBackgroundHex;
        this.customTextHex = customTextHex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TickerConfig)) {
            return false;
        }
        TickerConfig config = (TickerConfig) other;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; enums
        // compare by identity and strings by equals, so text and both hex fields must be non-null.
        return text.equals(config.text) && direction == config.direction && Float.compare(speedPercent, config.speedPercent) == 0
                && font == config.font && textColor == config.textColor && backgroundColor == config.backgroundColor
                && Float.compare(backgroundOpacity, config.backgroundOpacity) == 0
                && customBackgroundHex.equals(config.customBackgroundHex) && customTextHex.equals(config.customTextHex);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats, whose Float.hashCode agrees with the Float.compare test
        // in equals.
        return Objects.hash(text, direction, speedPercent, font, textColor, backgroundColor, backgroundOpacity, customBackgroundHex,
                customTextHex);
    }
}
