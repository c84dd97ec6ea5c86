package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * foundation's CrossAxisAlignment as R8 copied it, under its minified name: {@code f} the offset of
 * content along the cross axis; R8 merged static functions into it: {@code d} ui's Key of a key code,
 * {@code a} material3's AlertDialog; {@code n} the home screen's cached Filled.Link icon.
 */
public abstract class bl {
    public static b81 n;

    public abstract int f(int space, int size, yg1 layoutDirection);

    /** Key(nativeKeyCode) of ui's Key_androidKt: the packed key of an android key code. */
    public static long d(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties);
     * R8 removed tonalElevation, which the app leaves at its default: it goes back as 0, the masks unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(x01 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, b70 composer, int changed, int changed1, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.alertDialog((kotlin.jvm.functions.Function0) onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                WrappedModifier.real(modifier), (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape), containerColor, iconContentColor, titleContentColor,
                textContentColor, 0f, (androidx.compose.ui.window.DialogProperties) Real.unwrap(properties), wrapper.real, changed,
                changed1, defaults);
    }
}
