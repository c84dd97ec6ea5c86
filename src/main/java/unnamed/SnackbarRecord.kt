/*
 * Pairs a snackbar's visuals with a deferred result; completing that deferred is what releases the
 * caller waiting on it.
 */
package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CompletableDeferred

/** A shown snackbar: its [visuals] and the [result] that its caller waits for (Dismissed on timeout). */
interface SnackbarRecord {
    val visuals: SnackbarVisuals

    val result: CompletableDeferred<SnackbarResult>
}
