package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class StreamPlatformSync(
    private val source: PlatformSource,
    private val prefs: SharedPreferences,
    private val lastPlatform: ValueHolder2,
    private val lastAccount: ValueHolder2,
    private val platformKey: ValueHolder2,
    private val state: Int = 0
) : m11 {
    /** Whether this effect runs refreshOnce (the camera screen's, keyed on the live status code) or syncLoop. */
    private var refreshOnly = false

    /** The camera screen's effect keyed on the channel and the live status code, which is its state. */
    constructor(
        statusCode: Int,
        source: PlatformSource,
        prefs: SharedPreferences,
        lastPlatform: ValueHolder2,
        lastAccount: ValueHolder2,
        platformKey: ValueHolder2,
        completion: Any?
    ) : this(source, prefs, lastPlatform, lastAccount, platformKey, statusCode) {
        refreshOnly = true
    }

    /** The camera screen's effect that follows the account for as long as the screen is shown. */
    constructor(
        source: PlatformSource,
        prefs: SharedPreferences,
        lastPlatform: ValueHolder2,
        lastAccount: ValueHolder2,
        platformKey: ValueHolder2,
        completion: Any?
    ) : this(source, prefs, lastPlatform, lastAccount, platformKey, 0)

    /** LaunchedEffect's block: the scope, then the continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = if (refreshOnly) ({ refreshOnce() }) else ({ syncLoop() })
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun syncLoop() {
        // Polls the source every 250 ms and mirrors changes into the held values
        while (true) {
            val platform = source.currentPlatform()
            val account = source.currentAccount()
            // Values are written only when they differ, so unchanged polls cause no writes.
            if (platform != StreamSettingsAccess.readPlatform(lastPlatform)) {
                StreamSettingsAccess.writePlatform(lastPlatform, platform)
            }
            if (account != StreamSettingsAccess.readAccount(lastAccount)) {
                StreamSettingsAccess.writeAccount(lastAccount, account)
            }
            // Once a platform exists, a stored "youtube_account" choice upgrades a plain "youtube"
            // key. A missing pref reads as "youtube", which leaves the key unchanged.
            if (platform != null && StreamSettingsAccess.readPlatformKey(platformKey) == "youtube") {
                if (prefs.getString("rtmp_platform", "youtube") == "youtube_account") {
                    StreamSettingsAccess.writePlatformKey(platformKey, "youtube_account")
                }
            }
            delay(250)
        }
    }

    fun refreshOnce() {
        // With the default state of 0, the held values are not re-read from the source here.
        if (state > 0) {
            StreamSettingsAccess.writePlatform(lastPlatform, source.currentPlatform())
            StreamSettingsAccess.writeAccount(lastAccount, source.currentAccount())
        }
        // With no platform held, "youtube_account" is reverted to "youtube" in both the key and
        // prefs, undoing the upgrade made in syncLoop.
        if (StreamSettingsAccess.readPlatform(lastPlatform) == null) {
            if (StreamSettingsAccess.readPlatformKey(platformKey) == "youtube_account") {
                StreamSettingsAccess.writePlatformKey(platformKey, "youtube")
                prefs.edit().putString("rtmp_platform", "youtube").apply()
            }
        }
    }
}
