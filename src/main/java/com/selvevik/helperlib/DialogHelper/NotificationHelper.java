package com.selvevik.helperlib.DialogHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.core.app.NotificationCompat;

import org.telegram.messenger.app.Drawables;

@Keep
public class NotificationHelper {

    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Context mContext;
    private static final String NOTIFICATION_CHANNEL_ID = "10001";

    public NotificationHelper(Context context) {
        mContext = context;
    }

    /**
     * Each call posts the same tag and id, so a new notification replaces the previous one instead
     * of stacking.
     */
    public void createNotification(String title, String message, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With request code 0 and FLAG_UPDATE_CURRENT, one PendingIntent is reused and its data is
        // replaced by the latest link.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(message);

        // The pattern means no delay, then 100 ms of vibration.
        long[] pattern ={0,100};
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From Android O on, a channel's importance, vibration and lights are fixed once it is
            // first created. Later calls with the same id do not change them. The same id string
            // must be used for the channel, the builder and the notify tag.
            NotificationChannel channel = new NotificationChannel("ir.sourceroid.firebase.receiver","Notification", NotificationManager.IMPORTANCE_HIGH);

            channel.enableVibration(true);
            channel.setLightColor(Color.BLUE);
            channel.enableLights(true);
            channel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mContext,"ir.sourceroid.firebase.receiver")
                        .setVibrate(pattern)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setLights(Color.BLUE,3000, 3000)
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setContentIntent(contentIntent)
                        .setSmallIcon(Drawables.notificationSmallIcon)
                        .setStyle(bigText)
                        .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), Drawables.notificationLargeIcon))
                        .setContentText(message);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mBuilder.setChannelId("ir.sourceroid.firebase.receiver");
        }

        mNotificationManager.notify("ir.sourceroid.firebase.receiver", 1, mBuilder.build());
    }
}
