package unnamed;

/**
 * A bag R8 gathered: the torch icon (Filled.FlashOn), cached by its caller, and the camera screen's
 * toggle icon: {@code ToggleIconButton} draws the control's icon at the style's size in the tint its
 * caller picked for the state (checked is the state the tint already shows).
 */
public final class ContextOps {
    public static b81 flashOnIcon;

    private ContextOps() {}

    public static void ToggleIconButton(Object icon, String contentDescription, boolean checked, long tint,
            float iconSize, Object composer, int changed) {
        q71.a(icon, contentDescription, WrappedModifier.of(ComposeBridges.size(androidx.compose.ui.Modifier.Companion,
                iconSize)), tint, (b70) composer, 0, 0);
    }
}
