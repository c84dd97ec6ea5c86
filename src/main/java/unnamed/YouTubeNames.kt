@file:JvmName("YouTubeNames")

package unnamed

import android.content.SharedPreferences

// The YouTube sign-in's classes and members under the names the Kotlin files give them.

/** YouTubeAuthManager. */
typealias PlatformSource = YouTubeAuthManager

/** TokenRefreshTask (kind 1 loads the channel). */
typealias PlatformTask = TokenRefreshTask

/** ReauthTask (kind 0 refreshes the access token). */
typealias PlatformRefreshTask = ReauthTask

fun YouTubeAuthManager.preferences(): SharedPreferences = prefs

/** loadStatus. */
fun YouTubeAuthManager.status(): Account = loadStatus()

fun YouTubeAuthManager.currentAccount(): Account = loadStatus()

/** loadChannel. */
fun YouTubeAuthManager.details(): Platform? = loadChannel()

fun YouTubeAuthManager.currentPlatform(): Platform? = loadChannel()
