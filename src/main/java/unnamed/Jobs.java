package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Helpers that R8 merged into one class; getDrawable is appcompat's AppCompatResources.getDrawable. */
public final class Jobs {
    private Jobs() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace), packed as a long. */
    public static long packColor(float red, float green, float blue, float alpha, RgbSpace space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.rgb);
    }

    /** ZXing's Data Matrix HighLevelEncoder.lookAheadTest: the encodation that suits the message from position on. */
    public static int lookAheadMode(CharSequence message, int position, int currentMode) {
        Class<?> encoder = LibraryInternals.zxing("datamatrix.encoder.HighLevelEncoder");
        return (Integer) LibraryInternals.call(
                LibraryInternals.method(encoder, "lookAheadTest", CharSequence.class, int.class, int.class),
                null, message, position, currentMode);
    }
}
