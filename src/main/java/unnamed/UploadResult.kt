/*
 * Pairs an upload status with a report that may be null; both are fixed at construction.
 */
package unnamed

/**
 * What a problem report's upload came to ([ReportWorker.enqueueAndWait]): sent ([Status.SUCCESS],
 * with the stored [report]), kept to be sent later ([Status.SAVED]) or refused by the report server
 * ([Status.FAILED]).
 */
class UploadResult(val status: Status, val report: PendingReport?) {
    enum class Status {
        SUCCESS,
        SAVED,
        FAILED,
    }
}
