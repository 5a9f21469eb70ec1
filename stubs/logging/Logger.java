// Stand-in for the premium-helper SDK's logger (not served): writes to the Android log.
package logging;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void error(String message) {
        Log.e("PremiumHelper", message);
    }

    public static void debug(String message) {
        Log.d("PremiumHelper", message);
    }
}
