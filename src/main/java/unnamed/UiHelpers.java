package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A bag of the app's: {@code color} Compose's Color(argb), packed; {@code accountIcon} the live-platform account icon (a person), built once. */
public final class UiHelpers {
    private static b81 accountIcon;

    private UiHelpers() {}

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static b81 accountIcon() {
        if (accountIcon == null) {
            accountIcon = VectorIcons.filled("Filled.Person",
                    "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4z"
                    + " M12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return accountIcon;
    }
}
