/*
 * Builds a platform LocaleList from an array of locales.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static LocaleList forLocales(Locale[] locales) {
        return new LocaleList(locales);
    }
}
