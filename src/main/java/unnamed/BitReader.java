/*
 * Lets the app write offset mapping as two methods of its own. Compose's originalToTransformed and
 * transformedToOriginal delegate to toTransformed and toOriginal, and toTextOffset goes through
 * originalToTransformed, so an override at either level is followed by all three.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping under the app's name: toTransformed maps an offset in the original text to
 * the transformed text, toOriginal back.
 */
public interface BitReader extends OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);

    /** An offset in the original text mapped into the transformed text that is laid out. */
    default int toTextOffset(int offset) {
        return originalToTransformed(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return toOriginal(offset);
    }
}
