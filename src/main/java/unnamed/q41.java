/*
 * Tells the lone cursor handle apart from the two ends of a selection range.
 */
package unnamed;

/** foundation's text selection Handle (internal) under its minified name: which handle is dragged. */
public enum q41 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
