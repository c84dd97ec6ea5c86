package unnamed;

/** ui-text's FinishComposingTextCommand. */
public final class FinishComposingEdit implements TextEdit {
}
