/*
 * A click handler that either reports the clicked codec through the callback or shows a short
 * toast, depending only on the selectable flag fixed at construction. Both branches end by
 * returning ni3.a.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The click on a video codec option: an option that can be picked goes to the callback; H.265 on
 * a server other than Custom cannot, and a short message says so.
 */
public final class CodecSelectAction implements NoArgAction {
    public final boolean selectable;
    public final ValueCallback onCodecChange;
    public final String codec;
    public final Context context;
    public final String selectedCodec;
    public final String language;

    public CodecSelectAction(boolean selectable, ValueCallback onCodecChange, String codec, Context context,
            String selectedCodec, String language) {
        this.selectable = selectable;
        this.onCodecChange = onCodecChange;
        this.codec = codec;
        this.context = context;
        this.selectedCodec = selectedCodec;
        this.language = language;
    }

    @Override
    public Object b() {
        // The branch is chosen by selectable alone, which the creator of this action decided; the
        // codec string goes to the callback unchanged.
        if (selectable) {
            onCodecChange.invoke(codec);
        } else {
            // The message is given in Indonesian and English, and the language value is passed to
            // LocalizedText.pick along with both texts.
            Toast.makeText(context, LocalizedText.pick(language, "H.265 hanya untuk server Custom.",
                    "H.265 is only for Custom servers."), Toast.LENGTH_SHORT).show();
        }
        return ni3.a;
    }
}
