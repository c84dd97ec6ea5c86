/*
 * The states that a stored report's sending can be in.
 */
package unnamed

/** Where a stored diagnostic report stands: waiting to be sent, sent, or failed and to be retried. */
enum class ReportStatus {
    PENDING,
    SENT,
    FAILED_RETRYING,
}
