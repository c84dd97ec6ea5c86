/*
 * Maps a character offset to its line, then gives that line's vertical bounds as floats.
 */
package unnamed;

/** The line index of laid-out text: the line holding an offset, and each line's top and bottom. */
public interface LineLookup {
    int lineForOffset(int offset);

    float getTop(int line);

    float getBottom(int line);
}
