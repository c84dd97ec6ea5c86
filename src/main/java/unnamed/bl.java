package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** foundation's CrossAxisAlignment as R8 copied it, under its minified name: {@code f} the offset of content along the cross axis. */
public abstract class bl {
    public abstract int f(int space, int size, yg1 layoutDirection);

    /** Key(nativeKeyCode) of ui's Key_androidKt: the packed key of an android key code. */
    public static long d(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
