package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

/**
 * foundation's TextDragObserver (internal) under a name of the app's: the observer of a text drag
 * gesture that SpeedTestJob's first block (detectDownAndDragGesturesWithObserver) hands to its two
 * children.
 */
public interface MarkerTarget extends TextDragObserver {
}
