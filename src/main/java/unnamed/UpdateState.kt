/*
 * Values are compared by identity. A check moves through CHECKING to NO_UPDATE or ERROR, and a
 * finished transfer sets VALIDATING.
 */
package unnamed

/** Where the in-app update stands: from no check yet, through the offer and the download, to the installer. */
enum class UpdateState {
    NOT_CHECKED,
    CHECKING,
    NO_UPDATE,
    UPDATE_AVAILABLE,
    DEFERRED_WHILE_STREAMING,
    DIALOG_VISIBLE,
    DOWNLOADING,
    VALIDATING,
    DOWNLOADED,
    WAITING_FOR_INSTALL_PERMISSION,
    INSTALLER_LAUNCHED,
    ERROR,
}
