/*
 * Receives Firebase Cloud Messaging callbacks for the app. Messages that PushwooshFcmHelper
 * recognises are handed to it and to PushwooshResolver. For any other message, selected data
 * entries are copied as extras onto an Intent for MainActivity, and its notification payload, if
 * there is one, is shown through sendNotification, which may first download an image. New tokens
 * are saved to the injected Session, flagged as updated and then passed on to Pushwoosh. The
 * Session field is filled in onCreate, before any callback reads it.
 */
package com.obrolix.hungrynaki

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.utils.PushwooshResolver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.firebase.PushwooshFcmHelper

import dagger.android.AndroidInjection

import com.orhanobut.logger.Logger

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

class FcmService : FirebaseMessagingService() {

    /**
     * Set by AndroidInjection in onCreate and read only in onNewToken, where the device token and
     * its updated flag are stored.
     */
    @Inject
    lateinit var session: Session

    override fun onCreate() {
        // Injection runs before super.onCreate() so that session is set before any callback.
        // Reading the lateinit field uninjected would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.d("onMessageReceived ${remoteMessage.data} ${remoteMessage.notification}")

        // Pushwoosh messages skip the local notification path entirely, so none of the extras
        // below are built for them.
        if (PushwooshFcmHelper.isPushwooshMessage(remoteMessage)) {
            PushwooshFcmHelper.onMessageReceived(applicationContext, remoteMessage)
            PushwooshResolver.resolvePwDeepLinkLog(applicationContext, remoteMessage)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            // Each key name comes from a string resource and is used both to read the data map and
            // to name the extra. An entry is copied only when it is present, so MainActivity sees
            // no extra at all for missing keys.
            val title = remoteMessage.data[resources.getString(R.string.push_title)]
            if (title != null) {
                intent.putExtra(resources.getString(R.string.push_title), title)
            }
            val tag = remoteMessage.data[resources.getString(R.string.push_tag)]
            if (tag != null) {
                intent.putExtra(resources.getString(R.string.push_tag), tag)
            }
            val itemId = remoteMessage.data[resources.getString(R.string.item_id)]
            if (itemId != null) {
                intent.putExtra(resources.getString(R.string.item_id), itemId)
            }
            val outletId = remoteMessage.data[resources.getString(R.string.outlet_id)]
            if (outletId != null) {
                intent.putExtra(resources.getString(R.string.outlet_id), outletId)
            }
            val pushType = remoteMessage.data[resources.getString(R.string.push_type)]
            if (pushType != null) {
                intent.putExtra(resources.getString(R.string.push_type), pushType)
            }
            val orderUid = remoteMessage.data[resources.getString(R.string.order_uid)]
            if (orderUid != null) {
                intent.putExtra(resources.getString(R.string.order_uid), orderUid)
            }
            // If MainActivity is already in the task, the activities above it are cleared and that
            // instance receives the intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A data-only message builds the intent but shows nothing, because only the
            // notification payload triggers display.
            remoteMessage.notification?.let { sendNotification(it.title, it.body, it.imageUrl, intent) }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d("FCM Token: $token")
        // An empty token is not saved to the session, but it is still forwarded to Pushwoosh
        // below.
        if (token.isNotEmpty()) {
            session.deviceToken = token
            session.isFcmTokenUpdated = true
        }
        PushwooshFcmHelper.onTokenRefresh(token)
    }

    /**
     * Blocking network fetch on the calling thread. Any exception, such as a malformed URL or an
     * IO failure, yields null, and decodeStream also returns null when the bytes are not an image.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(title: String?, body: String?, imageUrl: Uri?, intent: Intent) {

        // FLAG_IMMUTABLE is added only from API 23 on. With request code 0 and
        // FLAG_UPDATE_CURRENT, intents to MainActivity match because extras are ignored, so each
        // new notification replaces the extras in the earlier PendingIntent.
        val pendingIntent: PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        } else {
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The same id names the builder's channel and the channel created below; the two must
        // match for the notification to appear on Android 8 and later.
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_fcm_notification)
            .setColor(ContextCompat.getColor(this,R.color.colorAccent))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // The image is used only when a URL is given and it decodes. bigLargeIcon(null) hides the
        // large icon while expanded, so the bitmap shows as a thumbnail only when collapsed.
        imageUrl?.let {
            getBitmapFromUrl(it.toString())?.let { bitmap ->
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null))
                notificationBuilder.setLargeIcon(bitmap)
            }
        }



        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change that channel, so calling
            // this on every message is harmless.
            val channel = NotificationChannel(
                channelId, getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each new notification replaces the one shown before.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
