package unnamed;

/**
 * Compose's SystemFontFamily, the supertype of the generic font families (sealed in the library,
 * so it is written here); nothing of it is used.
 */
public abstract class LabelBase {
}
