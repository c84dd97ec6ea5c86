/*
 * Composable content that draws the quality title for the held language and stability; f unpacks
 * the composer wrapper and the change mask, then either draws the title or skips.
 */
package unnamed;

/** An R8 lambda group of dialog titles, picked by the last argument: 1 is the upload test's details title, the stability ({@link SpeedTestCard#qualityTitle}). */
public final class QualityLabelContent implements m11 {
    public final String language;
    public final NetworkStability stability;
    public final int kind;

    public QualityLabelContent(String language, NetworkStability stability, int kind) {
        this.language = language;
        this.stability = stability;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedValue) {
        h70 wrapper = (h70) composer;
        int changed = (Integer) changedValue;
        // When the low two bits of changed equal 2, the parent reports no change and U may let X
        // skip. With 0 or 3, for example, the body is drawn.
        if (wrapper.U(changed & 1, (changed & 3) != 2)) {
            wrapper.flush();
            // The real composer is passed because qualityTitle works on the library's type; 0
            // means no changed flags.
            SpeedTestCard.qualityTitle(language, stability, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
