/*
 * Schedules a repeating daily broadcast to NotifyService through AlarmManager, starting at the
 * given wall-clock time.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the daily reminder: from the given time on, NotifyService is called once a day. The
 * request code 1999 and the intent are the ones MainActivity.closedAlarm cancels.
 */
public class ReminderReceiver {

    public void setAlarm(long timeInMillis, Context context) {
        Intent intent = new Intent(context, NotifyService.class);
        // FLAG_UPDATE_CURRENT reuses any matching pending intent, so a new call replaces the
        // earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // RTC_WAKEUP wakes the device at that time. With no AlarmManager, nothing is
            // scheduled.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
