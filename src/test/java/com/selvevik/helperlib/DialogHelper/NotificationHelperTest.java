package com.selvevik.helperlib.DialogHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.app.Drawables;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void aSecondNotificationReplacesTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationHelper helper = new NotificationHelper(context);
        helper.createNotification("First", "First message", "https://example.org/1");
        helper.createNotification("Second", "Second message", "https://example.org/2");

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel("ir.sourceroid.firebase.receiver").getImportance());
        Notification notification = shadowOf(manager).getNotification("ir.sourceroid.firebase.receiver", 1);
        assertEquals("ir.sourceroid.firebase.receiver", notification.getChannelId());
        assertEquals("Second", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Second message", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals("Second message", notification.extras.getString(NotificationCompat.EXTRA_BIG_TEXT));
        assertEquals(Drawables.notificationSmallIcon, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);

        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/2", opened.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
