package unnamed;

/** foundation's text Handle: the cursor, or the start or end of a selection. */
public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
