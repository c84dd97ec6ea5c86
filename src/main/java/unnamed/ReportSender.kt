/*
 * Uploads a report on the IO dispatcher, then clears the error fields and shows a localized
 * message chosen by the upload status. Any exception in that path shows a save-failure message
 * instead, and the loader flag is cleared in every case.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mengirim laporan dan menampilkan pesan sesuai hasil pengiriman.
 */
internal suspend fun sendReport(
    message: MessagePresenter,
    replyText: String,
    context: Context,
    title: String,
    content: String,
    userEmail: String,
    metricsManager: AttemptStore,
    isLoading: ValueHolder2,
    errorSummary: ValueHolder2,
    errorDetail: ValueHolder2,
    reportCode: ValueHolder2,
    showLoader: ValueHolder2,
) {
    try {
        val result = withContext(Dispatchers.IO) { ReportWorker.enqueueAndWait(context, title, content, userEmail) }
        // Counted only when the upload call returns without throwing.
        metricsManager.attemptCount++
        isLoading.value = false
        // These resets are skipped if the upload throws.
        errorSummary.value = ""
        errorDetail.value = ""
        reportCode.value = ""
        val text = when (result.status) {
            UploadResult.Status.SUCCESS -> {
                // If the report or its id is null, the code is empty and the message ends right
                // after "Report Code:".
                val code = result.report?.id?.let { ReportCodes.format(it) } ?: ""
                replyText.localize("Laporan berhasil dikirim. Kode Laporan: $code", "Report sent successfully. Report Code: $code")
            }

            UploadResult.Status.SAVED -> {
                replyText.localize("Laporan disimpan dan akan dikirim otomatis saat koneksi tersedia.", "The report has been saved and will be sent automatically when a connection is available.")
            }

            UploadResult.Status.FAILED -> {
                replyText.localize("Laporan tidak dapat dikirim. Silakan coba lagi.", "The report could not be sent. Please try again.")
            }
        }
        message.showMessage(text)
    } catch (e: Exception) {
        // This also catches exceptions thrown by localize or showMessage after a successful
        // upload.
        message.showMessage(replyText.localize("Laporan tidak dapat disimpan. Silakan coba lagi.", "The report could not be saved. Please try again."))
    } finally {
        // The loader is hidden on both the success path and the error path.
        showLoader.value = false
    }
}
