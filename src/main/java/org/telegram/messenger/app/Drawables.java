package org.telegram.messenger.app;

import com.selvevik.helperlib.R;

/**
 * The icons of the notification that NotificationHelper posts.
 */
public final class Drawables {
    public static final int notificationSmallIcon = R.drawable.notification_small;
    public static final int notificationLargeIcon = R.drawable.notification_large;
}
