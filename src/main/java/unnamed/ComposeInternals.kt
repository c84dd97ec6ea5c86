@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.toExtractedText as libraryToExtractedText

// Compose functions that are internal to their library, for the library code that R8 copied into the
// app: each hands on to the real one.

/** compose-ui's TextFieldValue.toExtractedText: the whole text, its selection, single-line when it has no newline. */
internal fun TextState.toExtractedText(): ExtractedText = libraryToExtractedText()
