package unnamed;

/** A composable lambda without parameters (called with the composer and its changed flags) under a name of the app's. */
public interface ContentBlock extends m11 {
}
