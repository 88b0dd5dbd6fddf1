/*
 * Sets up MyAcuvueFirebaseMessagingService through Robolectric, calls onMessageReceived directly
 * with data-only messages, and reads what the shadow NotificationManager then holds. The tests
 * check the title and text that are shown. They also check the tap's PendingIntent: its target
 * activity and the extras carrying the link, the unique key and an order id taken from the JSON
 * payload. Other tests check that a second message's tap carries its own data, that a message
 * without clickUrl has no link extra, and that messages with no uniqueKey or with the
 * af-uinstall-tracking flag post nothing.
 */
package com.draledor.acuvue.consumer.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.draledor.acuvue.consumer.ui.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push message becomes a system notification whose tap opens the app at its link. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * The test application, used to reach the notification service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private List<Notification> receive(RemoteMessage message) {
        // A fresh service instance is set up for each message, while the NotificationManager
        // belongs to the application and is shared by every call within one test.
        MyAcuvueFirebaseMessagingService service = Robolectric.setupService(MyAcuvueFirebaseMessagingService.class);
        service.onMessageReceived(message);
        // Runs anything the service posted to the main looper before the notifications are read.
        ShadowLooper.idleMainLooper();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messageBecomesANotificationThatOpensTheAppAtItsLink() {
        List<Notification> shown = receive(new RemoteMessage.Builder("app")
                .addData("title", "Points added")
                .addData("message", "You have new points")
                .addData("clickUrl", "myacuvue://screens/profile")
                .addData("uniqueKey", "push-1")
                .addData("payload", "{\"c2cOrderId\":\"42\"}")
                .build());

        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Points added", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You have new points", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the Intent the PendingIntent was built from, so its component and
        // extras can be checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("myacuvue://screens/profile", tap.getStringExtra("PUSH_DEEP_LINK_ARG"));
        assertEquals("push-1", tap.getStringExtra("PUSH_MESSAGE_KEY_ARG"));
        // 42 comes from the c2cOrderId field inside the JSON payload string, not from a data key
        // of its own.
        assertEquals("42", tap.getStringExtra("PUSH_ORDER_ID_ARG"));
    }

    @Test
    public void aSecondMessageOpensItsOwnLinkNotTheFirstOnes() {
        receive(new RemoteMessage.Builder("app")
                .addData("title", "First").addData("message", "One")
                .addData("clickUrl", "myacuvue://screens/profile").addData("uniqueKey", "push-1")
                .build());
        List<Notification> shown = receive(new RemoteMessage.Builder("app")
                .addData("title", "Second").addData("message", "Two")
                .addData("clickUrl", "myacuvue://screens/mylenses").addData("uniqueKey", "push-2")
                .build());

        // The second notification replaces the first in the tray; its tap must carry its own link.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // Both taps target SplashActivity, so a PendingIntent kept from the first message would
        // still carry the profile link and push-1 here; these two checks tell the two messages
        // apart.
        assertEquals("myacuvue://screens/mylenses", tap.getStringExtra("PUSH_DEEP_LINK_ARG"));
        assertEquals("push-2", tap.getStringExtra("PUSH_MESSAGE_KEY_ARG"));
    }

    @Test
    public void messageWithoutALinkOpensTheSplashPlain() {
        List<Notification> shown = receive(new RemoteMessage.Builder("app")
                .addData("title", "Hello")
                .addData("message", "Text")
                .addData("uniqueKey", "push-2")
                .build());

        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // With no clickUrl the link extra is absent rather than an empty string.
        assertNull(tap.getStringExtra("PUSH_DEEP_LINK_ARG"));
    }

    @Test
    public void messagesWithoutAKeyOrForUninstallTrackingAreNotShown() {
        // Without uniqueKey nothing is posted, even though a title is given.
        assertTrue(receive(new RemoteMessage.Builder("app").addData("title", "No key").build()).isEmpty());
        // The af-uinstall-tracking flag stops the notification even though a key is present.
        assertTrue(receive(new RemoteMessage.Builder("app")
                .addData("af-uinstall-tracking", "true").addData("uniqueKey", "k").build()).isEmpty());
    }
}
