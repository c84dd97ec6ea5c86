/*
 * Static composable helper that draws one hint string through lc3.b, with the composer cast to
 * b70.
 */
package unnamed;

/** The app's hint under a setting: a small text in the card's label color. */
public final class HintText {
    private HintText() {}

    public static void show(String text, ThemeColors colors, Object composer, int changed) {
        lc3.b(text, null, colors.labelColor, qx.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (b70) composer, 24576, 0, 262122);
    }
}
