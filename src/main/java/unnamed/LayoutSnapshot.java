/*
 * Subclasses supply the position lookup; the line metrics are a settable field, null until
 * assigned.
 */
package unnamed;

/** A text layout result as R8 copied it: the lines ({@code measure}) and the packed position in the text of a packed point. */
public abstract class LayoutSnapshot {
    public LineMetrics measure;

    public abstract long getPositionPacked(long position);
}
