/*
 * Wraps the library holder of one view's window insets, which is fetched by a reflective call on
 * the companion's getOrCreateFor through LibraryInternals. The system bar insets are read once at
 * construction, and both field names point to that same object. A reader registers with
 * incrementAccessors and must later call decrementAccessors with the same view.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * foundation's WindowInsetsHolder (internal in the library): the window insets of a view, a thin
 * wrapper over the library's own holder for that view; {@code weakMap} keeps one wrapper per view.
 */
public final class InsetsHolder implements Real {
    /**
     * Keys are held weakly, so an entry goes once its view is no longer otherwise reachable.
     */
    public static final WeakHashMap<View, InsetsHolder> weakMap = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final WindowInsets systemBars;
    /** systemBars under its minified name. */
    public final WindowInsets l;

    public InsetsHolder(View view) {
        this.real = (WindowInsetsHolder) LibraryInternals.call(
                LibraryInternals.method(WindowInsetsHolder.Companion.class, "getOrCreateFor", View.class),
                WindowInsetsHolder.Companion, view);
        this.systemBars = real.getSystemBars();
        this.l = systemBars;
    }

    /** Counts the view as reading the insets: the holder listens to its insets while it has readers. */
    public void incrementAccessors(View view) {
        real.incrementAccessors(view);
    }

    public void decrementAccessors(View view) {
        real.decrementAccessors(view);
    }

    @Override
    public Object real() {
        return real;
    }
}
