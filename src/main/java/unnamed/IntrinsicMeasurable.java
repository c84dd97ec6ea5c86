/*
 * Width queries take the available height and height queries take the available width; each
 * returns a whole-pixel size.
 */
package unnamed;

/** ui's IntrinsicMeasurable under its own name: a child asked for its intrinsic sizes, with its parent data. */
public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
