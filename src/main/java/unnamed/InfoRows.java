/*
 * Calls flush on the wrapper, then passes its real composer to the Kotlin composable; colors must
 * unwrap to a material3 ColorScheme.
 */
package unnamed;

/** The network information card's rows: {@code infoRow}(label, value, colors) ({@link InfoRowViews#infoRow}). */
public final class InfoRows {
    private InfoRows() {}

    public static void infoRow(String label, String value, Object colors, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        InfoRowViews.infoRow(label, value, (androidx.compose.material3.ColorScheme) Real.unwrap(colors), wrapper.real,
                changed);
    }
}
