/*
 * A restart block for ClickableText that captures every argument of one call and replays them when
 * invoked, so the text runs again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/** The restart block of UvcComposeUtils' ClickableText: called again with the arguments it had. */
public final class bd implements m11 {
    public final AnnotatedString text;
    public final qx1 modifier;
    public final TextStyle style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final i11 onTextLayout;
    public final i11 onClick;
    public final int changed;

    public bd(AnnotatedString text, qx1 modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, i11 onTextLayout,
            i11 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg is ignored, and the stored flags go in with bit 1 set (for example 4 becomes
        // 5); the composer argument must be a b70 or the cast throws.
        UvcComposeUtils.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, (b70) composer,
                mb1.Z(changed | 1));
        return ni3.a;
    }
}
