package unnamed;

/**
 * The settings screen's own composables for its last pages, whose bodies are not in the sources:
 * {@code renderHeader} page 2's header above the speed test, {@code renderPanel} the last page (a
 * title field, a run action, the log and the busy flag); they fail if run.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void renderHeader(String language, android.content.Context context, Object composer, int changed) {
        throw new UnsupportedOperationException("settings header: not in the sources");
    }

    public static void renderPanel(String language, String title, CallbackHandler onTitleChange, Producer onRun,
            String log, boolean busy, AppSettings settings, Object composer, int changed) {
        throw new UnsupportedOperationException("settings panel: not in the sources");
    }
}
