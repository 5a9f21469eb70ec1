/*
 * Stores a chosen language code in private shared preferences and applies it to the app's
 * resources. updateResources reads the stored code, makes it the JVM default locale and builds a
 * configuration from it. setLocale only delegates to it, and callers must use the context it
 * returns because newer platforms give back a new one. setLocaleAndRecreate instead passes a tag
 * to AppCompat's per-app locale API and neither reads nor writes the preference.
 */
package pl.weldevo.kittycorn.newlanguage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class ChangeLanguageHelper {
    private static final String LANGUAGE_PREFERENCES = "LANGUAGE_PREFERENCES";
    private static final String KEY_USER_LOCALE = "KEY_USER_LOCALE";

    private ChangeLanguageHelper() {
    }

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final ChangeLanguageHelper INSTANCE = new ChangeLanguageHelper();

    private SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(LANGUAGE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getPreferencesLocale(Context context) {

        SharedPreferences prefs = getPrefs(context);
        // Falls back to the device language when nothing has been saved yet.
        String locale = prefs.getString(KEY_USER_LOCALE, Locale.getDefault().getLanguage());
        return locale != null ? locale : Locale.getDefault().getLanguage();
    }

    public Context setLocale(Context context) {

            Context updatedContext = updateResources(context);
            return updatedContext;
    }

    public void setLocaleAndRecreate(String lang) {
        LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(lang);
        AppCompatDelegate.setApplicationLocales(appLocale);
    }

    public void setPreferencesLocale(Context context, String language) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putString(KEY_USER_LOCALE, language).apply();
    }

    public Context updateResources(Context context) {
        String locale = getPreferencesLocale(context);

        // The whole stored string becomes the language part, so it should be a bare code such as
        // "pl".
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Resources res = context.getResources();

        Configuration config = res.getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(myLocale);
            LocaleList localeList = new LocaleList(myLocale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            // On API 24 and above the resources are not changed in place; the locale exists only
            // in this new context.
            context = context.createConfigurationContext(config);
        } else {
            Locale.setDefault(myLocale);
            config.locale = myLocale;
            // Older releases change the shared Resources directly, so the original context is
            // returned.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return context;
    }
}
