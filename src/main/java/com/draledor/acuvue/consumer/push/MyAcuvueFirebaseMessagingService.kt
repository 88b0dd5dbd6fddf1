/*
 * Turns Firebase data messages into a system notification that opens SplashActivity, and forwards
 * refreshed push tokens to Mindbox and AppsFlyer. A message passes from onMessageReceived to
 * handleNotification, which needs a uniqueKey, reports it to Mindbox and calls
 * displayNotification. That method either posts at once or starts an IO coroutine that downloads
 * an image first, and in both cases it logs any analytics event named in the payload. The payload
 * is a JSON object of strings, parsed again by extractIdFromPayload for each key read. The
 * coroutine scope's job is cancelled in onDestroy, so a download still pending then is dropped.
 */
package com.draledor.acuvue.consumer.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draledor.acuvue.consumer.ui.splash.SplashActivity
import com.draledor.acuvue.consumer.uat.R

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAcuvueFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A SupervisorJob keeps one failed download coroutine from cancelling the others that share
     * this scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * The data keys read here are message, title, payload, clickUrl, imageUrl and uniqueKey; a
     * missing key reaches handleNotification as null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "onMessageReceived: $remoteMessage")
        // AppsFlyer uninstall-tracking pushes are not shown to the user
        if (remoteMessage.data.isNotEmpty()
                && !remoteMessage.data.containsKey("af-uinstall-tracking")) {
            val data = remoteMessage.data
            Log.d(TAG, "Message data: $data")
            handleNotification(
                    data["message"],
                    data["title"],
                    data["payload"],
                    data["clickUrl"],
                    data["imageUrl"],
                    data["uniqueKey"]
            )
        }

        // Passed on to the base class after local handling, whichever branch ran.
        super.onMessageReceived(remoteMessage)
    }

    /**
     * The same token goes to Mindbox, through its Firebase provider, and to AppsFlyer for
     * uninstall tracking.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken: $token")
        Mindbox.updatePushToken(
            applicationContext,
            token,
            MindboxFirebase
        )
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    private fun handleNotification(messageBody: String?, messageTitle: String?,
                                   payload: String?, deepLink: String?, imageUrl: String?,
                                   messageKey: String?) {
        // Without a uniqueKey nothing happens: no Mindbox report, no notification and no analytics
        // event.
        if (messageKey != null) {
            Mindbox.onPushReceived(
                applicationContext,
                messageKey
            )
            displayNotification(messageBody, messageTitle,
                    payload, deepLink, imageUrl, messageKey)
        }
    }

    private fun displayNotification(messageBody: String?, messageTitle: String?,
                                    payload: String?, deepLink: String?, imageUrl: String?,
                                    messageKey: String?) {
        val channelId = getString(R.string.default_notification_channel_id)
        // TextUtils.isEmpty is true for both null and "", so imageUrl is non-null in the else
        // branch.
        if (TextUtils.isEmpty(imageUrl)) {
            postNotification(
                    buildNotification(channelId, messageBody, messageTitle,
                            payload, deepLink, null, messageKey),
                    channelId)
        } else {
            loadImageAndNotify(imageUrl!!, channelId, messageBody, messageTitle,
                    payload, deepLink, messageKey)
        }

        // Runs straight away, so the analytics event is logged before an image-bearing
        // notification is posted.
        trackPayloadEvent(payload)
    }

    private fun trackPayloadEvent(payload: String?) {
        val analyticsEvent = extractIdFromPayload(payload, "analyticsEvent")
        if (!TextUtils.isEmpty(analyticsEvent)) {
            logEventToAnalytics(analyticsEvent!!)
        }
    }

    private fun loadImageAndNotify(imageUrl: String, channelId: String, messageBody: String?,
                                   messageTitle: String?, payload: String?, deepLink: String?,
                                   messageKey: String?) {
        // The work starts on the scope's IO dispatcher and switches to Main only to post.
        scope.launch {
            // A failed download gives null, and the notification is still posted, just without a
            // large icon.
            val bitmap = fetchImage(imageUrl)
            withContext(Dispatchers.Main) {
                postNotification(buildNotification(channelId, messageBody,
                        messageTitle, payload, deepLink, bitmap, messageKey), channelId)
            }
        }
    }

    private suspend fun fetchImage(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            downloadImage(imageUrl)
        }
    }

    private fun buildNotification(channelId: String, messageBody: String?, messageTitle: String?,
                          payload: String?, deepLink: String?, resource: Bitmap?,
                          messageKey: String?): NotificationCompat.Builder {
        // A null title becomes "", while a null body is passed through unchanged.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.push_notification)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(if (TextUtils.isEmpty(messageTitle)) "" else messageTitle)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(PendingIntent.getActivity(this, 0,
                        createLaunchIntent(deepLink, messageKey, payload), pendingIntentFlags))

        if (resource != null) {
            notificationBuilder.setLargeIcon(resource)
        }

        return notificationBuilder
    }

    private fun createLaunchIntent(deepLink: String?, messageKey: String?, payload: String?): Intent {
        val intent = Intent(this, SplashActivity::class.java)
        // Message key, deep link and payload IDs are attached only when a deep link is present;
        // with none, the splash screen opens with no push extras.
        if (!TextUtils.isEmpty(deepLink)) {
            intent.putExtra("PUSH_MESSAGE_KEY_ARG", messageKey)
            intent.putExtra("PUSH_DEEP_LINK_ARG", deepLink)
            putPayloadExtras(intent, payload)
        }

        // CLEAR_TOP brings back an existing SplashActivity in the task instead of stacking a new
        // one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return intent
    }

    /**
     * Reads ContactLensReminderID and c2cOrderId from the payload; a missing or empty value adds
     * no extra.
     */
    private fun putPayloadExtras(intent: Intent, payload: String?) {
        val consumerLensesId = extractIdFromPayload(payload,
                "ContactLensReminderID")
        val c2cOrderId = extractIdFromPayload(payload, "c2cOrderId")
        if (!TextUtils.isEmpty(consumerLensesId)) {
            intent.putExtra("PUSH_CONSUMER_LENSES_ID_ARG", consumerLensesId)
        }
        if (!TextUtils.isEmpty(c2cOrderId)) {
            intent.putExtra("PUSH_ORDER_ID_ARG", c2cOrderId)
        }
    }

    private fun postNotification(notificationBuilder: NotificationCompat.Builder,
                                 channelId: String) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        if (notificationManager != null) {
            // Channels exist only from API 26. Creating an existing channel again keeps the
            // settings the user has already changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                        NotificationChannel(channelId, "MyACUVUE channel", NotificationManager.IMPORTANCE_DEFAULT))
            }

            // The constant id means each new push replaces the notification still shown from the
            // previous one.
            notificationManager.notify(135791, notificationBuilder.build())
        }
    }

    /**
     * The same event name goes to Firebase Analytics and AppsFlyer, both without parameters.
     */
    private fun logEventToAnalytics(eventName: String) {
        FirebaseAnalytics.getInstance(applicationContext)
                .logEvent(eventName, null)
        AppsFlyerLib.getInstance().logEvent(applicationContext, eventName, null)
        Log.d(TAG, "Push event: $eventName")
    }

    /**
     * For example, payload {"analyticsEvent":"open","c2cOrderId":"42"} with key c2cOrderId gives
     * "42". A null or empty payload, malformed JSON or an absent key gives null, and a parse error
     * is logged instead of thrown.
     */
    private fun extractIdFromPayload(payload: String?, payloadKey: String): String? {
        if (TextUtils.isEmpty(payload)) {
            return null
        }
        var parsedPayload: Map<String, String>? = null
        try {
            parsedPayload = Gson().fromJson(payload, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: Exception) {
            Log.e(TAG, "Parsing of push notification payload exception", e)
        }
        return parsedPayload?.get(payloadKey)
    }

    /**
     * Every Throwable is caught, including decode failures and out-of-memory errors, and gives
     * null. BitmapFactory also returns null when the bytes are not an image.
     */
    private fun downloadImage(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        var instream: InputStream? = null
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            instream = connection.inputStream
            bitmap = BitmapFactory.decodeStream(instream)
        } catch (e: Throwable) {
            Log.e(TAG, "downloadImage: exception", e)
        } finally {
            // The stream is closed in finally even when decoding threw, and a close failure is
            // only logged.
            if (instream != null) {
                try {
                    instream.close()
                } catch (e: IOException) {
                    Log.e(TAG, "downloadImage: io close exception", e)
                }
            }
        }
        return bitmap
    }

    /**
     * FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
     * FLAG_ONE_SHOT lets the intent fire only once.
     * FLAG_UPDATE_CURRENT replaces the extras of a pending intent that is still unused.
     */
    private val pendingIntentFlags: Int
        get() = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT

    /**
     * The class's simple name tags every log line written here.
     */
    companion object {
        private val TAG: String = MyAcuvueFirebaseMessagingService::class.java.simpleName
    }
}
