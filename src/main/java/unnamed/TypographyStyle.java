package unnamed;

/** A text style under a name of the app's, as ComposeBlockRenderer holds it; only orphans name it. */
public interface TypographyStyle {
}
