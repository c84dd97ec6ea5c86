/*
 * Gives YouTubeAuthManager and its tasks the alias names other files use, plus extension functions
 * that forward to its members. status and currentPlatform both return loadChannel(), and details
 * and currentAccount both return loadStatus().
 */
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

/**
 * Exposes the manager's prefs field to callers as a function.
 */
fun YouTubeAuthManager.preferences(): SharedPreferences = prefs

/** loadChannel: the router's StreamStatusPanel state, which StatusPollCoroutine calls its status. */
fun YouTubeAuthManager.status(): Platform? = loadChannel()

fun YouTubeAuthManager.currentAccount(): Account = loadStatus()

/** loadStatus: the router's ChannelStatus state, which StatusPollCoroutine calls its detail. */
fun YouTubeAuthManager.details(): Account = loadStatus()

fun YouTubeAuthManager.currentPlatform(): Platform? = loadChannel()
