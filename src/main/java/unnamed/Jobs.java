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
}
