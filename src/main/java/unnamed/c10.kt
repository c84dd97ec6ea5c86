/*
 * Runs as a pointer-input handler that rejects any id but 0 with an IllegalStateException before
 * it starts detecting taps.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** foundation's ClickableText tap handler under its minified name (kind 0): a tap reports the character offset under it. */
class c10(private val layoutResult: q02, private val id: Int, private val onClick: i11) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        check(id == 0) { "c10 $id" }
        // Until a text layout exists, value is null and a tap is dropped; after that, each tap's
        // position becomes a character offset passed to onClick.
        detectTapGestures { position ->
            (layoutResult.value as androidx.compose.ui.text.TextLayoutResult?)?.let { onClick.g(it.getOffsetForPosition(position)) }
        }
    }
}
