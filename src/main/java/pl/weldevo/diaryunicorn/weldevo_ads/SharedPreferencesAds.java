/*
 * Keeps promotion state in the private preference file "promote": the promoted package name, the
 * icon address and the last fetch time. Each getter supplies a default when its key is missing,
 * and each setter writes one key with apply. Methods take a Context on every call instead of
 * holding one.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import android.content.Context;
import android.content.SharedPreferences;

class SharedPreferencesAds {

    private static final String PROMOTE_ICON = "promote_icon";
    private static final String LAST_TIME_GET_FROM_API = "get_from_api";
    private static final String PROMOTE_PACKAGENAME = "promote_packagename";
    private static final String PROMOTE = "promote";

    /**
     * Every method goes through this one file name, so all keys share the same preferences.
     */
    SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PROMOTE, Context.MODE_PRIVATE);
    }

    public long getLastTimeWhenGetFromApi(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // With nothing stored, the default is the current time, so the result then reads as a
        // fetch made just now.
        return sharedPreferences.getLong(LAST_TIME_GET_FROM_API, System.currentTimeMillis());
    }

    /**
     * Here packageItem holds the full icon address, stored under PROMOTE_ICON.
     */
    void updateIconPromoteApp(String packageItem, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROMOTE_ICON, packageItem);
        // apply writes to disk in the background; later reads in this process see the new value
        // immediately.
        editor.apply();
    }

    public void updateLastTimeWhenGetFromApi(long timeInMillis, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_TIME_GET_FROM_API, timeInMillis);
        editor.apply();
    }

    String getPackageNamePromoteApp(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Falls back to ConstDef.defPackageName when no promotion has been saved yet.
        return sharedPreferences.getString(PROMOTE_PACKAGENAME, ConstDef.defPackageName);
    }

    void updatePackageNamePromoteApp(String packageName, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROMOTE_PACKAGENAME, packageName);
        editor.apply();
    }

    String getIconPromoteApp(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // The default points to the bundled asset built from ConstDef.assets, iconName and png, so
        // an icon can load before any download.
        return sharedPreferences.getString(PROMOTE_ICON, ConstDef.assets + ConstDef.iconName + ConstDef.png);
    }
}
