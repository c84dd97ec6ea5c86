/*
 * Declares a suspending classification of a text range, with the range packed into one Long, using
 * a platform TextClassifier that the caller hands over.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * The text field's text classification as WarmRestartTask's vendor 3 runs it: classifies the text
 * in the range (a packed TextRange) with the platform classifier it was handed.
 */
interface TextClassificationHelper {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}
