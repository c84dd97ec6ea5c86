/*
 * A suspend function object that runs one of two tasks on the stored context, chosen by kind, each
 * time it is invoked.
 */
package unnamed

import android.content.Context

/**
 * An R8 group of tasks on a context (picked by [kind]): 0 installs the downloaded update (on the
 * main thread), 1 sends the stored reports that were never tried and gives the ones sent. ([completion]
 * is the continuation R8 passes a suspend lambda's constructor.)
 */
class ContextTask(val context: Context, val completion: Continuation?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Kind 0 returns Unit once the install call finishes; kind 1 returns sendPending's own result;
     * any other kind throws IllegalStateException naming it.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            UpdateCoordinator.installDownloadedUpdate(context)
            kotlin.Unit
        }
        1 -> DiagnosticsUploader.sendPending(context)
        else -> throw IllegalStateException("Unknown task kind $kind")
    }
}
