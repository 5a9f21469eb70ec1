// Stand-in for the maker's in-house library: the locale helper under its readable name.
package k.a.b;

import android.content.Context;

public final class LocaleHelper {
    public static String getLanguage() {
        return d_2.a();
    }

    public static void init(Context context) {
        d_2.a(context);
    }
}
