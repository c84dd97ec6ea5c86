/*
 * Builds an ongoing, low-importance notification and puts the service in the foreground with it on
 * every start command. On API 26 and later the channel is created before the builder that names
 * it. On API 29 and later startForeground also gets the camera and microphone types, and earlier
 * platforms get the two-argument call. Binding is refused, and START_NOT_STICKY means the system
 * does not recreate the service after killing it until another start command arrives.
 */
package com.pritelix.uvcstream

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

/**
 * The foreground service that keeps the process alive while MainActivity streams: started before
 * a stream or SRT listener starts, stopped when it ends. It shows one ongoing notification and
 * declares the camera and microphone types to startForeground (the manifest cannot carry them).
 */
class StreamForegroundService : Service() {
    companion object {
        const val CHANNEL_ID = "stream"
        const val NOTIFICATION_ID = 1
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose ID already exists leaves that channel unchanged, so running
            // this on every start command does no harm.
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID) else Notification.Builder(this)
        val notification = builder
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.app_logo)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(
                NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_NOT_STICKY
    }
}
