/*
 * Posts a fixed reminder notification, built from string and drawable resources, whenever this
 * receiver gets a broadcast. onReceive ignores the intent's contents, makes sure the channel
 * exists and then posts with id 12, so each broadcast replaces the previous notification rather
 * than adding another. notOld builds a richer big-picture variant without a channel, posts it with
 * id 0 and opens MainActivity when tapped.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class NotifyService extends BroadcastReceiver {

    // The name of the Android Notification channel
    private String NOTIFICATION_CHANNEL_ID = "Weldevo Notifications";

    private void notOld(Context context) {
        Log.i("notifier", "onReceive: ");
        Intent intent1 = new Intent(context, MainActivity.class);
        // Request code 1999 together with FLAG_UPDATE_CURRENT reuses any existing PendingIntent
        // with that code and replaces its extras.
        PendingIntent pIntent = PendingIntent.getActivity(context, 1999, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The sound URI is built by joining Const.RESOURCE, the app's package name and
        // Const.MUSIC_FOLDER.
        Uri defaultSoundUri = Uri.parse(Const.RESOURCE+context.getPackageName()+Const.MUSIC_FOLDER);

        // This builder is given no channel id, unlike the one in onReceive.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle(builder);
        Bitmap PROFILE_BITMAP = BitmapFactory.decodeResource(context.getResources(), R.drawable.pamietnik_baner);
        // The launcher foreground bitmap is used both as the collapsed large icon and as the
        // big-picture style's large icon.
        Bitmap PROFILE_BITMAP_ICON = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_foreground);


        style.bigPicture(PROFILE_BITMAP);
        style.bigLargeIcon(PROFILE_BITMAP_ICON);
        style.setBigContentTitle(context.getString(R.string.push_title));
        builder.setContentTitle((CharSequence) (context.getString(R.string.push_title)));
        builder.setContentText((CharSequence) (context.getString(R.string.push_text)));
        builder.setSound(defaultSoundUri);
        builder.setContentIntent(pIntent);
        builder.setLargeIcon(PROFILE_BITMAP_ICON);
        // With auto-cancel set, tapping the notification opens MainActivity and dismisses the
        // notification.
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_small_black_white);
        int color = Color.parseColor("#320783");
        builder.setColor(color);
        Notification n = builder.build();
        if (notificationManager != null) {
            // Id 0 is used here, so this notification and the one from onReceive (id 12) can be
            // shown side by side.
            notificationManager.notify(0, n);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Priority 0 is NotificationCompat.PRIORITY_DEFAULT, and no content intent is set, so
        // tapping does not launch an activity.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_small_black_white)
                        .setContentTitle(context.getString(R.string.push_title))
                        .setContentText((CharSequence) context.getString(R.string.push_text))
                        .setPriority(0);

// Sets an ID for the notification
        int mNotificationId = 12;
// Gets an instance of the NotificationManager service
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

// The channel is created first: from Android 8 on, a notification posted to a missing channel is dropped.
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(NOTIFICATION_CHANNEL_ID).build());
// Builds the notification and issues it.
        notificationManager.notify(mNotificationId, mBuilder.build());
    }
}
