package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.delay

class StreamPlatformSync(
    private val source: PlatformSource,
    private val prefs: SharedPreferences,
    private val lastPlatform: ValueHolder2,
    private val lastAccount: ValueHolder2,
    private val platformKey: ValueHolder2,
    private val state: Int = 0
) {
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
