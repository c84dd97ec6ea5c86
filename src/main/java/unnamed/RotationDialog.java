/*
 * Holds the dialog's red as a color long made by Colors.fromArgb. It also provides a Java-callable
 * bridge that casts its raw arguments and calls the Compose rotationActionButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rotation warning dialog's pieces: {@code backgroundColor} its card's red (as the portrait
 * warning's), {@code actionButton} one of its two actions ({@link RotationDialogViews#rotationActionButton}).
 */
public final class RotationDialog {
    public static final long backgroundColor = Colors.fromArgb(0xFFB51D24L);

    private RotationDialog() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void actionButton(String text, Object onClick, boolean highlighted, Object modifier, Object composer,
            int changed) {
        // The composer must be an h70, or the cast throws ClassCastException. flush runs on it
        // before its real composer is handed on.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        RotationDialogViews.rotationActionButton(text, (Function0) onClick, highlighted, WrappedModifier.real(modifier),
                wrapper.real, changed);
    }
}
