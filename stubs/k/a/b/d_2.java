// Stand-in for the maker's in-house library: the locale helper. The chosen language is kept in
// preferences and applied to each context's resources; without a choice the device's language is used.
package k.a.b;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class d_2 {
    private static final String PREFS = "locale_helper";
    private static String language;

    public static String a() {
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    public static void a(Context context) {
        String lang = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("language", null);
        if (lang != null) {
            language = lang;
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }

    public static void a(Context base, Context context) {
        a(base);
    }

    public static void a(k.a.b.h.c_2.a translationInfo) {
        if (!translationInfo.isTranslated(a())) {
            translationInfo.show();
        }
    }

    public static void a(String lang, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("language", lang).commit();
        a(context);
    }
}
