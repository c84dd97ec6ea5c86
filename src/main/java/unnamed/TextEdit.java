package unnamed;

/** ui-text's EditCommand under another name of the app's: every edit command ({@link EditCommand} is one). */
public interface TextEdit {
}
