// Stand-in for the premium-helper SDK's exception logger (not served): writes to the Android log.
package log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void logException(Exception e) {
        Log.e("PremiumHelper", "", e);
    }
}
