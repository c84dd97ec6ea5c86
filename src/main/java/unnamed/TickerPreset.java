/*
 * MEDIUM is the only value, so every dialog starts from the same preset.
 */
package unnamed;

/** The preset the running-text style dialog starts from; the ticker's speed itself is its config's speedPercent. */
public enum TickerPreset {
    MEDIUM
}
