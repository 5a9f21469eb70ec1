// Stand-in for the maker's in-house library: the locale helper under its readable name.
package k.a.b;

import android.content.Context;

public final class ContextHelper {
    public static void attach(Context base, Context context) {
        d_2.a(base, context);
    }
}
