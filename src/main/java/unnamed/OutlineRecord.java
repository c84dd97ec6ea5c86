/*
 * Converts a Compose Outline into one of three app-side records by testing which concrete kind it
 * is.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * Compose's Outline under a name of the app's: a {@link PathOutline}, {@link RoundedOutline} or
 * {@link RectOutline}, the app's form of a real outline.
 */
public abstract class OutlineRecord {
    public static OutlineRecord of(Outline outline) {
        if (outline instanceof Outline.Generic) {
            return new PathOutline(PathRecord.of(((Outline.Generic) outline).getPath()));
        }
        if (outline instanceof Outline.Rounded) {
            return new RoundedOutline(RoundRectData.of(((Outline.Rounded) outline).getRoundRect()));
        }
        // Anything that is neither Generic nor Rounded is cast to Rectangle. Compose's Outline is
        // sealed over these three kinds.
        return new RectOutline(BoundsRect.of(((Outline.Rectangle) outline).getRect()));
    }
}
