/*
 * Three constants whose ordinals 0, 1 and 2 are what a switch mapping sees.
 */
package unnamed;

/**
 * The enum that EnumSwitchMap maps for a switch: only its size (three constants at least) and a
 * case for the third constant are known, so the names here are placeholders.
 */
public enum PixelDepth {
    FIRST,
    SECOND,
    THIRD
}
