/*
 * The Compose shape is built once when the class loads, and dialogShape returns that same instance
 * on every call.
 */
package unnamed;

/** The app's shapes: {@code dialogShape} the warning dialogs' rounded card (16 dp corners, as the camera screen's panels). */
public final class AppShapes {
    private static final androidx.compose.ui.graphics.Shape DIALOG = ComposeBridges.roundedCornerShape(16.0F);

    public static final Shape dialogShape = () -> DIALOG;

    private AppShapes() {}
}
