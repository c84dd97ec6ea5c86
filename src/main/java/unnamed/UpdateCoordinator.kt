/*
 * Holds the Compose-observable state of an in-app update flow and the steps that act on it. That
 * state covers the current offer, the download flag, progress, the downloaded APK, the error text
 * and an UpdateState that the UI reads. Check results enter through onOfferReceived, and streaming
 * changes go through setStreamingActive. A download can be dropped with cancelDownload, and
 * installDownloadedUpdate checks the unknown-sources permission before handing the APK to the
 * system installer. attach is expected as each activity is created, so that later launches have an
 * activity to start from and stale APKs are pruned. Most transitions are written to the log
 * through logEvent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import java.io.BufferedInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.Result

object UpdateCoordinator {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val offerState = mutableStateOf<UpdateOffer?>(null)
    @JvmField
    val downloading = mutableStateOf(false)
    @JvmField
    val retryCounter = ca2(0)
    /** The download's progress in percent: retryCounter under the name that the download's callers use. */
    @JvmField
    val downloadProgress = retryCounter
    @JvmField
    val downloadedApk = mutableStateOf<File?>(null)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val permissionRequested = mutableStateOf(false)
    @JvmField
    val updateState = mutableStateOf(UpdateState.NOT_CHECKED)
    @JvmField
    val streaming = mutableStateOf(false)
    /**
     * The singleton's identity hash is printed on every logEvent line next to the pid and
     * activityIdentity, so lines from different process or activity instances can be told apart.
     */
    @JvmField
    val coordinatorIdentity = System.identityHashCode(this)
    /**
     * Stays -1 until attach records the first activity.
     */
    @JvmField
    var activityIdentity = -1
    /**
     * A weak reference keeps this long-lived object from holding a destroyed activity. When it is
     * cleared or the activity is finishing, launches fall back to the context passed in.
     */
    @JvmField
    var activityRef = WeakReference<Activity?>(null)
    @JvmField
    var downloadJob: Job? = null
    @Volatile
    @JvmField
    var downloadConnection: HttpURLConnection? = null
    @Volatile
    @JvmField
    var cancelled = false
    @JvmField
    var pendingCheck = false
    @JvmField
    var dismissedForSession = false
    @JvmField
    var streamingFlag = false
    @JvmField
    var installerInProgress = false
    /** An automatic update check runs (the gate that lets one run per session at a time). */
    @JvmField
    var checkRunning = false
    /** An automatic check of this session offered an update, so no further automatic check runs. */
    @JvmField
    var updateOffered = false
    /** The offer being downloaded, while its download runs. */
    @JvmField
    var downloadingUpdate: UpdateOffer? = null
    /** The running check is a background one, which only logs (none of the app's checks is). */
    @JvmField
    var backgroundCheck = false

    @JvmStatic
    fun logEvent(
        event: String,
        triggerSource: String,
        screen: String,
        stateBefore: UpdateState,
        reason: String,
        offer: UpdateOffer?
    ) {
        val pid = Process.myPid()
        val activity = activityIdentity
        val versionCode = offer?.versionCode ?: -1L
        // stateBefore comes from the caller, captured before its change, while stateAfter and
        // dialogVisible are read now, after it.
        val stateAfter = currentState()
        val dialogVisible = currentState() == UpdateState.DIALOG_VISIBLE
        val dismissed = dismissedForSession
        val isStreaming = streaming.value
        Log.d("UVC_UPDATE", "event=$event pid=$pid activityIdentity=$activity coordinatorIdentity=$coordinatorIdentity origin=$triggerSource currentScreen=$screen versionCode=$versionCode offerStateBefore=$stateBefore offerStateAfter=$stateAfter dialogVisible=$dialogVisible dismissedForSession=$dismissed isStreaming=$isStreaming reason=$reason")
    }

    @JvmStatic
    fun logEvent(
        event: String,
        triggerSource: String,
        screen: String,
        stateBefore: UpdateState,
        reason: String
    ) {
        // Uses the offer currently held, which may already be null after a dismiss or cancel.
        logEvent(event, triggerSource, screen, stateBefore, reason, offerState.value)
    }

    @JvmStatic
    fun cancelDownload(context: Context) {
        // Returns early when nothing is downloading, so the offer and state are left as they are.
        if (!isDownloading()) return
        // Coroutine cancellation is cooperative and does not interrupt a blocking socket read.
        // Disconnecting the connection as well makes such a read fail.
        cancelled = true
        downloadJob?.cancel()
        downloadConnection?.disconnect()
        // Removes every regular file under filesDir/updates, partial ones included. listFiles
        // returns null when the directory is missing, so nothing happens then.
        File(context.applicationContext.filesDir, "updates").listFiles(FileFilter { it.isFile })?.forEach { it.delete() }
        setDownloading(false)
        retryCounter.intValue = 0
        setError(null)
        // After a cancel, the offer is gone and the state returns to NOT_CHECKED, so a later check
        // starts from scratch.
        offerState.value = null
        setState(UpdateState.NOT_CHECKED)
        Log.i("UVC_UPDATE", "event=update_download_cancelled")
    }

    /** Deletes downloaded APKs that are unreadable or not newer than the installed version. */
    @JvmStatic
    fun cleanStaleDownloads(context: Context) {
        val installedVersion = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        File(context.filesDir, "updates").listFiles(FileFilter { it.isFile && it.name.endsWith(".apk") })?.forEach { file ->
            val info = runCatching {
                context.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
            }.getOrNull()
            // Example: with installed version 42, an APK of version 42 is deleted, while one of
            // version 43 is kept.
            val archiveVersion = info?.longVersionCode ?: Long.MIN_VALUE
            if (info == null || archiveVersion <= installedVersion) {
                file.delete()
                // Also drops the matching ".part" file next to the APK.
                File(file.parentFile, file.name + ".part").delete()
                // Clears the downloaded-APK state so the UI does not offer to install a file that
                // was just deleted.
                if (downloadedApk.value?.absolutePath == file.absolutePath) {
                    downloadedApk.value = null
                }
            }
        }
    }

    @JvmStatic
    fun dismissForSession() {
        val stateBefore = currentState()
        // Nothing in this object clears this flag again.
        dismissedForSession = true
        offerState.value = null
        // While a download runs, the state is left alone so the download's own state stays shown.
        if (!isDownloading()) setState(UpdateState.NOT_CHECKED)
        logEvent("update_dialog_dismissed", "AUTO", "UNKNOWN", stateBefore, "later_or_dismiss")
        logEvent("update_session_suppression_changed", "AUTO", "UNKNOWN", stateBefore, "dismissed_for_session=true")
    }

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun fileSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        BufferedInputStream(FileInputStream(file), 8192).use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                // With a non-empty buffer, read blocks until it returns at least one byte or -1. A
                // 0 is treated as a broken stream rather than looping forever.
                if (read == 0) throw IllegalStateException("APK checksum stream returned zero bytes")
                digest.update(buffer, 0, read)
            }
        }
        // Gives 64 lowercase hex characters, two per byte. For a Byte, "%02x" formats the unsigned
        // value, so -1 becomes "ff".
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun isDownloading(): Boolean {
        return downloading.value
    }

    @JvmStatic
    fun retryCount(): Int {
        return retryCounter.intValue
    }

    @JvmStatic
    @JvmName("getUpdateState")
    fun currentState(): UpdateState {
        return updateState.value
    }

    @JvmStatic
    fun launchInstaller(context: Context, file: File): Boolean {
        val result = runCatching {
            // A missing or zero-length file is turned into an exception, which is logged below and
            // makes the method return false.
            if (!file.isFile || file.length() <= 0L) {
                throw IllegalArgumentException("Downloaded APK is missing or empty")
            }
            val activity = activityRef.get()
            // Prefers the attached activity while it is still alive, otherwise uses the given
            // context.
            val launchContext: Context = activity?.takeIf { !it.isFinishing } ?: context

            // Without the install permission, it opens the unknown-sources settings screen for
            // this package and reports false.
            if (!launchContext.packageManager.canRequestPackageInstalls()) {
                Log.w("UVC_UPDATE", "event=update_install_permission_required apk=${file.name}")
                val settingsIntent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                settingsIntent.data = Uri.parse("package:${context.packageName}")
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (launchContext !is Activity) settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchContext.startActivity(settingsIntent)
                // A non-local return out of the inline runCatching lambda, so false is returned
                // directly and the failure log below is skipped.
                return false
            }

            // getUriForFile throws IllegalArgumentException if the file lies outside the
            // provider's configured paths. That exception ends in the failure branch.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val installIntent = Intent("android.intent.action.INSTALL_PACKAGE")
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
            // Lets the installer read the content URI, which it could not open otherwise.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (launchContext !is Activity) installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

            // require throws IllegalArgumentException when no activity handles the intent, which
            // is logged and yields false.
            require(installIntent.resolveActivity(launchContext.packageManager) != null) { "No Android package installer available" }

            Log.i("UVC_UPDATE", "event=update_installer_launch_requested apk=${file.name} bytes=${file.length()} uriScheme=${uri.scheme}")
            launchContext.startActivity(installIntent)
            Log.i("UVC_UPDATE", "event=update_installer_launch_success apk=${file.name}")
            true
        }
        result.exceptionOrNull()?.let { e ->
            Log.e("UVC_UPDATE", "event=update_installer_launch_failed apk=${file.name} error=${e.javaClass.simpleName}:${e.message}")
        }
        // Any exception thrown inside the block becomes false here.
        return result.getOrDefault(false)
    }

    @JvmStatic
    fun installDownloadedUpdate(context: Context) {
        // Does nothing when no downloaded APK exists on disk.
        val apk = downloadedApk.value?.takeIf { it.isFile } ?: return
        val activity = activityRef.get()
        val launchContext: Context = activity?.takeIf { !it.isFinishing } ?: context

        val canInstall = launchContext.packageManager.canRequestPackageInstalls()
        logEvent("update_install_permission_checked", "MANUAL", "UNKNOWN", currentState(), if (!canInstall) "missing" else "granted")
        if (!canInstall) {
            // Marks the wait for permission. launchInstaller then opens the settings screen,
            // because the permission is missing. resumePendingInstall calls back in here after the
            // user returns.
            permissionRequested.value = true
            setState(UpdateState.WAITING_FOR_INSTALL_PERMISSION)
            logEvent("update_install_permission_required", "MANUAL", "UNKNOWN", currentState(), "unknown_sources")
            launchInstaller(launchContext, apk)
            return
        }
        permissionRequested.value = false
        // Guards against launching the installer twice. installerInProgress stays true after a
        // successful launch, and this object resets it only when a launch fails.
        if (!installerInProgress && currentState() != UpdateState.INSTALLER_LAUNCHED) {
            installerInProgress = true
            // DOWNLOADED is set before the launch, so a failed launch moves from DOWNLOADED to
            // ERROR.
            setState(UpdateState.DOWNLOADED)
            if (launchInstaller(launchContext, apk)) {
                setState(UpdateState.INSTALLER_LAUNCHED)
                return
            }
            installerInProgress = false
            setError("Unable to open the Android package installer")
            setState(UpdateState.ERROR)
        }
    }

    /** Called as the activity is created: drops downloaded APKs that are no longer newer than the installed build. */
    @JvmStatic
    fun attach(activity: Activity) {
        activityIdentity = System.identityHashCode(activity)
        activityRef = WeakReference(activity)
        // Errors such as getPackageInfo throwing are only logged, so attaching still completes.
        runCatching { cleanStaleDownloads(activity) }.onFailure {
            Log.w("UVC_UPDATE", "event=update_stale_cleanup_failed error=${it.javaClass.simpleName}:${it.message}")
        }
        logEvent("update_activity_attached", "AUTO", "UNKNOWN", currentState(), "activity_created")
    }

    /** Back from the unknown-sources settings with the permission granted: installs the waiting download. */
    @JvmStatic
    fun resumePendingInstall(activity: Activity) {
        logEvent("update_install_permission_granted", "MANUAL", "UNKNOWN", currentState(), "unknown_sources")
        installDownloadedUpdate(activity)
    }

    @JvmStatic
    fun onOfferReceived(
        offer: UpdateOffer?,
        forceDefer: Boolean,
        triggerSource: String,
        screen: String
    ) {
        val stateBefore = currentState()
        offerState.value = offer
        setError(null)
        // Example: with an offer and either forceDefer or streaming true, the state becomes
        // DEFERRED_WHILE_STREAMING. A null offer gives NO_UPDATE whatever the flags.
        val deferred = forceDefer || streaming.value
        setState(
            if (offer == null) UpdateState.NO_UPDATE
            else if (deferred) UpdateState.DEFERRED_WHILE_STREAMING
            else UpdateState.UPDATE_AVAILABLE
        )
        logEvent("update_offer_requested", triggerSource, screen, stateBefore, if (offer == null) "no_update" else "offer_received", offer)
    }

    @JvmStatic
    fun setDownloading(value: Boolean) {
        downloading.value = value
    }

    @JvmStatic
    @JvmName("setUpdateState")
    fun setState(state: UpdateState) {
        updateState.value = state
    }

    @JvmStatic
    fun setStreamingActive(isStreaming: Boolean) {
        streaming.value = isStreaming
        // With no offer, only the streaming flag changes.
        if (offerState.value == null) return
        // Starting a stream sets DEFERRED_WHILE_STREAMING whatever the previous state was.
        var state = UpdateState.DEFERRED_WHILE_STREAMING
        if (!isStreaming) {
            // Ending a stream turns DEFERRED_WHILE_STREAMING into DIALOG_VISIBLE and leaves any
            // other state, such as DOWNLOADED, as it is.
            state = if (currentState() == state) UpdateState.DIALOG_VISIBLE else currentState()
        }
        setState(state)
    }

    @JvmStatic
    @JvmName("setErrorMessage")
    fun setError(message: String?) {
        errorMessage.value = message
    }

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha256(bytes: ByteArray): String {
        // Produces the same lowercase-hex form as fileSha256, so certificate fingerprints compare
        // as plain strings.
        return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    /** Checks that the APK belongs to this app and is signed with the installed app's certificates. */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun verifyApkSignature(context: Context, file: File) {
        Log.d("UVC_UPDATE", "event=update_apk_package_parse_started apk=${file.name}")
        // A null archive result becomes an IllegalStateException. Any failure here is logged and
        // then rethrown to the caller.
        val archiveInfo: PackageInfo = try {
            context.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
                ?: throw IllegalStateException("Invalid APK")
        } catch (e: Throwable) {
            Log.e("UVC_UPDATE", "event=update_apk_package_parse_failed apk=${file.name} error=${e.javaClass.simpleName}:${e.message}")
            throw e
        }
        Log.d("UVC_UPDATE", "event=update_apk_package_parse_passed apk=${file.name} package=${archiveInfo.packageName}")

        // The APK must carry this app's own package name.
        if (archiveInfo.packageName != context.packageName) {
            Log.e("UVC_UPDATE", "event=update_apk_package_parse_failed apk=${file.name} reason=package_id_mismatch")
            error("Package ID mismatch")
        }

        try {
            Log.d("UVC_UPDATE", "event=update_apk_signer_check_started apk=${file.name}")
            val installedInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            // Hashes each signer certificate's encoded bytes. A missing signingInfo yields an
            // empty set, which fails the check below.
            val candidateFingerprints = archiveInfo.signingInfo?.apkContentsSigners
                ?.map { sha256(it.toByteArray()) }?.toSet() ?: emptySet()
            val installedFingerprints = installedInfo.signingInfo?.apkContentsSigners
                ?.map { sha256(it.toByteArray()) }?.toSet() ?: emptySet()
            if (candidateFingerprints.isEmpty() || installedFingerprints.isEmpty()) {
                throw IllegalStateException("Missing signing certificate")
            }
            // Compares the sets exactly, regardless of order. One extra or missing signer on
            // either side fails.
            if (candidateFingerprints != installedFingerprints) {
                Log.e("UVC_UPDATE", "event=update_apk_signer_check_failed apk=${file.name} reason=certificate_mismatch candidateFingerprints=${candidateFingerprints.joinToString(",")} installedFingerprints=${installedFingerprints.joinToString(",")}")
                throw IllegalStateException("Signing certificate mismatch")
            }
            Log.d("UVC_UPDATE", "event=update_apk_signer_check_passed apk=${file.name} fingerprints=${candidateFingerprints.joinToString(",")}")
        } catch (e: Throwable) {
            // A mismatch was already logged with both fingerprint sets, so it is not logged again.
            // That case is recognized by its message text.
            if (e.message != "Signing certificate mismatch") {
                Log.e("UVC_UPDATE", "event=update_apk_signer_check_failed apk=${file.name} error=${e.javaClass.simpleName}:${e.message}")
            }
            throw e
        }
    }

    /**
     * Each of these three wrappers runs its UpdateTasks call on Dispatchers.IO and passes back its
     * Result unchanged.
     */
    suspend fun checkForUpdate(context: Context): Result<UpdateOffer?> =
        withContext(Dispatchers.IO) { UpdateTasks.checkForUpdate(context) }

    suspend fun downloadUpdate(context: Context, offer: UpdateOffer?, onProgress: (Int) -> Unit): Result<File> =
        withContext(Dispatchers.IO) { UpdateTasks.download(context, offer, onProgress) }

    suspend fun refreshUpdateState(): Result<Unit> =
        withContext(Dispatchers.IO) { UpdateTasks.refresh() }
}
