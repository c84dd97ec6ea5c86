/*
 * Gives typed access to the settings screen's Compose state holders: each pair casts a holder's
 * value on read and puts a new one on write, and the object keeps no state of its own. The
 * Platform and Account reads allow null. The key read does not, and it throws if the holder holds
 * null or a non-String.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The stream settings screen's held values, read and written with their types: the YouTube
 * channel (Platform), the account status (Account) and the platform key ("youtube",
 * "youtube_account", ...).
 */
object StreamSettingsAccess {
    fun readPlatform(holder: MutableState<Any?>): Platform? = holder.value as Platform?

    fun writePlatform(holder: MutableState<Any?>, platform: Platform?) {
        holder.value = platform
    }

    fun readAccount(holder: MutableState<Any?>): Account? = holder.value as Account?

    fun writeAccount(holder: MutableState<Any?>, account: Account?) {
        holder.value = account
    }

    fun readPlatformKey(holder: MutableState<Any?>): String = holder.value as String

    fun writePlatformKey(holder: MutableState<Any?>, key: String) {
        holder.value = key
    }
}
