/*
 * Does the blocking update work and reports through UpdateCoordinator, which holds the state, the
 * error text, the event log, the cancel flag, the open download connection and the downloaded
 * file. A check keeps the manifest's offer only when it is newer. A download reuses a verified
 * cached APK or streams a fresh one through a part file, checks its hash before giving it the
 * final name and its signers after. Every function returns a kotlin Result, so failures come back
 * as values.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.Result

/**
 * The blocking work behind UpdateCoordinator's update check and download (run on Dispatchers.IO):
 * fetching the update manifest, comparing its version with the installed one, and downloading the
 * offered APK into files/updates/ with its SHA-256 and signer checks.
 */
object UpdateTasks {
    /** The update manifest's address, the one setting that points the update check at a server; empty: none. */
    @JvmField
    var manifestUrl: String = ""

    /** Fetches the manifest; the offer is kept only when it is newer than the installed build. */
    fun checkForUpdate(context: Context): Result<UpdateOffer?> {
        // Events carry the state from before the check began.
        val status = UpdateCoordinator.currentState()
        // Set before any network work, so CHECKING covers the whole fetch. This method changes it
        // again only for NO_UPDATE or ERROR; a found offer leaves CHECKING in place.
        UpdateCoordinator.setState(UpdateState.CHECKING)
        UpdateCoordinator.logEvent("update_check_started", "UNKNOWN", "UNKNOWN", status, "manifest_fetch")
        // mapCatching passes a fetch failure through and turns a failing package lookup into a
        // failure too. With installed 42, an offer of 43 is kept and an offer of 42 gives null.
        val outcome = fetchLatestUpdate().mapCatching { offer ->
            val installedVersion = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // Only a strictly newer build counts as an available update.
            if (offer.versionCode > installedVersion) offer else null
        }
        // Both outcomes log update_check_success, told apart by the reason no_update or
        // update_available.
        outcome.onSuccess { offer ->
            if (offer == null) UpdateCoordinator.setState(UpdateState.NO_UPDATE)
            UpdateCoordinator.logEvent("update_check_success", "UNKNOWN", "UNKNOWN", status,
                if (offer == null) "no_update" else "update_available", offer)
        }
        // The error text falls back to a fixed message when the exception has none, and it is
        // stored before the state becomes ERROR.
        outcome.onFailure { error ->
            UpdateCoordinator.setError(error.message ?: "Update check failed")
            UpdateCoordinator.setState(UpdateState.ERROR)
            UpdateCoordinator.logEvent("update_check_failed", "UNKNOWN", "UNKNOWN", status, error.javaClass.simpleName)
        }
        return outcome
    }

    /** GET of the manifest at [manifestUrl]. */
    fun fetchLatestUpdate(): Result<UpdateOffer> = runCatching {
        // An empty address fails with IllegalStateException, which runCatching turns into a failed
        // Result before any connection opens.
        check(manifestUrl.isNotEmpty()) { "No update manifest address set" }
        val connection = URL(manifestUrl).openConnection() as HttpURLConnection
        // HttpURLConnection waits forever by default; 15 s to connect and 30 s per read keep a
        // stalled server from holding the IO thread.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.requestMethod = "GET"
        try {
            // Reading responseCode sends the request. Any status outside 2xx, such as 404, fails
            // with message HTTP 404, and the body is never parsed.
            val responseCode = connection.responseCode
            require(responseCode in 200..299) { "HTTP $responseCode" }
            UpdateOffer.fromJson(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Downloads the offered APK to Acme-UVC-<version>.apk through a ".part" file, then checks its
     * SHA-256 against the offer and its package and signers against the installed app. A cached
     * APK that still passes both checks is reused.
     */
    fun download(context: Context, offer: UpdateOffer?, onProgress: (Int) -> Unit): Result<File> = runCatching {
        requireNotNull(offer) { "No update offer" }
        val updatesDir = File(context.filesDir, "updates")
        // The result is ignored because an existing directory also returns false. A real failure
        // surfaces when the part file is opened.
        updatesDir.mkdirs()
        val apkFile = File(updatesDir, "Acme-UVC-" + offer.versionName + ".apk")
        // Bytes land in the part file first, so this method gives the final name only to a file
        // whose checksum passed.
        val partFile = File(updatesDir, apkFile.name + ".part")
        if (apkFile.isFile) {
            // Any failure of either check, including an exception from the signer check, counts as
            // a cache miss and does not fail the download.
            val cached = runCatching {
                require(UpdateCoordinator.fileSha256(apkFile).equals(offer.sha256, ignoreCase = true))
                UpdateCoordinator.verifyApkSignature(context, apkFile)
            }
            // On a hit, progress jumps to 100 and no connection is opened. On a miss, the stale
            // file is deleted and a fresh download follows.
            if (cached.isSuccess) {
                onProgress(100)
                return@runCatching apkFile
            }
            apkFile.delete()
        }
        partFile.delete()
        val connection = URL(offer.downloadUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.requestMethod = "GET"
        // Published on UpdateCoordinator for the span of the transfer. The outer finally clears it
        // on every exit path.
        UpdateCoordinator.downloadConnection = connection
        try {
            try {
                connection.connect()
                val responseCode = connection.responseCode
                require(responseCode in 200..299) { "HTTP $responseCode" }
                val contentLength = connection.contentLengthLong
                connection.inputStream.use { input ->
                    BufferedOutputStream(FileOutputStream(partFile), 8192).use { output ->
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            // Progress needs a positive contentLength, since -1 means unknown.
                            // Example: 3,000,000 of 12,000,000 bytes gives 100*3000000/12000000 =
                            // 25. The multiply is done in Long, so large files do not overflow,
                            // and coerceIn caps an oversized body at 100.
                            total += read
                            // With an unknown length no progress is reported until the final 100.
                            if (contentLength > 0L) onProgress((100L * total / contentLength).toInt().coerceIn(0, 100))
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        } finally {
            UpdateCoordinator.downloadConnection = null
            // A cancelled download loses its part file, so the checksum below fails.
            if (UpdateCoordinator.cancelled) partFile.delete()
        }
        // Reached only when the transfer finished without throwing; any failure above returns at
        // once as a failed Result.
        UpdateCoordinator.setState(UpdateState.VALIDATING)
        Log.d("UVC_UPDATE", "event=update_apk_validation_started apk=${partFile.name} bytes=${partFile.length()}")
        try {
            Log.d("UVC_UPDATE", "event=update_apk_checksum_started apk=${partFile.name} bytes=${partFile.length()}")
            val checksum = try {
                UpdateCoordinator.fileSha256(partFile)
            } catch (e: Throwable) {
                Log.e("UVC_UPDATE", "event=update_apk_checksum_failed apk=${partFile.name} error=${e.javaClass.simpleName}:${e.message}")
                throw e
            }
            // On a mismatch the part file stays; the next attempt deletes it first.
            if (!checksum.equals(offer.sha256, ignoreCase = true)) {
                Log.e("UVC_UPDATE", "event=update_apk_checksum_failed apk=${partFile.name} reason=mismatch")
                throw IllegalStateException("SHA-256 mismatch")
            }
            Log.d("UVC_UPDATE", "event=update_apk_checksum_passed apk=${partFile.name}")
            // Any older final file is removed first, because renameTo does not replace an existing
            // target on every platform.
            apkFile.delete()
            Log.d("UVC_UPDATE", "event=update_apk_finalize_started source=${partFile.name} target=${apkFile.name}")
            try {
                require(partFile.renameTo(apkFile)) { "Unable to finalize APK" }
                require(apkFile.isFile && apkFile.length() > 0L) { "Final APK is missing or empty" }
            } catch (e: Throwable) {
                Log.e("UVC_UPDATE", "event=update_apk_finalize_failed source=${partFile.name} target=${apkFile.name} error=${e.javaClass.simpleName}:${e.message}")
                throw e
            }
            Log.d("UVC_UPDATE", "event=update_apk_finalize_passed apk=${apkFile.name} bytes=${apkFile.length()}")
            // If the signer check throws, the renamed file stays on disk, and the next call's
            // cache check rejects it and deletes it.
            UpdateCoordinator.verifyApkSignature(context, apkFile)
            Log.d("UVC_UPDATE", "event=update_apk_validation_passed apk=${apkFile.name}")
            onProgress(100)
        } catch (e: CancellationException) {
            Log.e("UVC_UPDATE", "event=update_apk_validation_failed reason=cancelled")
            throw e
        } catch (e: Throwable) {
            Log.e("UVC_UPDATE", "event=update_apk_validation_failed error=${e.javaClass.simpleName}:${e.message}")
            throw e
        }
        apkFile
    }

    /** Forgets a downloaded APK that is no longer on disk, leaving DOWNLOADED for NOT_CHECKED. */
    fun refresh(): Result<Unit> = runCatching {
        val apk = UpdateCoordinator.downloadedApk.value
        if (apk != null && !apk.isFile) {
            UpdateCoordinator.downloadedApk.value = null
            // The state drops back only from DOWNLOADED; any other state, such as
            // INSTALLER_LAUNCHED, is kept.
            if (UpdateCoordinator.currentState() == UpdateState.DOWNLOADED) {
                UpdateCoordinator.setState(UpdateState.NOT_CHECKED)
            }
        }
    }
}
