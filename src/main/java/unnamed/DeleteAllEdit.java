package unnamed;

/** ui-text's DeleteAllCommand. */
public final class DeleteAllEdit implements TextEdit {
}
