/*
 * Records a device-memory flag in SharedPreferences and picks between two strings by it.
 * testMemory stores true when total RAM exceeds 1000000100 bytes and never writes false, so
 * isMemory stays false until testMemory has seen such a device. getStringAds returns the small
 * string when the flag is set and the big one otherwise.
 */
package pl.weldevo.diaryunicorn.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

public class Utils {


    public static String getStringAds(Activity activity, String small, String big) {
        if (isMemory(activity)) {
            return small;
        }
        return big;
    }

    public static boolean isMemory(Context c){
        // Mode 0 is MODE_PRIVATE, and a missing key reads as false.
        return c.getSharedPreferences(Const.MEMORY, 0).getBoolean(Const.BIG_MEMORY, false);
    }

    public static void testMemory(Activity activity) {

        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            if (memoryInfo.totalMem > 1000000100L) {
                SharedPreferences.Editor editor = activity.getSharedPreferences(Const.MEMORY, 0).edit();
                editor.putBoolean(Const.BIG_MEMORY, true);
                editor.apply();
            }
        }
    }



}
