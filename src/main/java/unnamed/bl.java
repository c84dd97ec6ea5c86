/*
 * Holds an abstract cross-axis offset hook that subclasses implement, plus static bridges into
 * library calls. The dialog bridge flushes the composer wrapper, unwraps each argument to the
 * library's type and fills in the dropped elevation before calling the library with the real
 * composer. Collection and key lookups pass straight through.
 */
package unnamed;
import androidx.compose.ui.input.key.Key_androidKt;


/**
 * foundation's CrossAxisAlignment as R8 copied it, under its minified name: {@code f} the offset of
 * content along the cross axis. R8 merged kotlinx's Flow.collect into it ({@code g}), ui's Key of a
 * key code ({@code d}) and material3's AlertDialog ({@code a}), whose tonalElevation R8 removed (it
 * goes back as 0, the masks unchanged); {@code n} the home screen's cached Filled.Link icon.
 */
public abstract class bl {
    public abstract int f(int space, int size, yg1 layoutDirection);

    @SuppressWarnings("unchecked")
    public static void a(x01 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, b70 composer, int changed, int changed1, int defaults) {
        h70 wrapper = (h70) composer;
        // Flushing before wrapper.real is used is the order every library composable call in these
        // bridges follows.
        wrapper.flush();
        // The 0.0F fills tonalElevation's slot. If the caller's defaults mask has that parameter's
        // bit set, the library uses its own default elevation instead of 0.
        ComposeBridges.alertDialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (kotlin.jvm.functions.Function2) confirmButton, WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, 0.0F,
                (androidx.compose.ui.window.DialogProperties) Real.unwrap(properties), wrapper.real, changed, changed1,
                defaults);
    }

    /** flow.collect(collector), with the continuation passed in. */
    public static Object g(Object flow, Object collector, Object continuation) {
        return SuspendCalls.collect(Real.unwrap(flow), collector, continuation);
    }

    /**
     * Starts null; once a caller stores the icon, every reader of this static shares that one
     * object.
     */
    public static b81 n;

    /** Key(nativeKeyCode) of ui's Key_androidKt: the packed key of an android key code. */
    public static long d(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
