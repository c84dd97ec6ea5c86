/*
 * Pairs a LineLookup for vertical positions with abstract per-line horizontal bounds; lines is
 * public and starts null.
 */
package unnamed;

/** The lines of laid-out text (a MultiParagraph) as R8 copied it: the line lookup and each line's left and right. */
public abstract class LineMetrics {
    public LineLookup lines;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
