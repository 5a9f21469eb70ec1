// Stand-in for the AppCoins SDK (billing, not served): there is no wallet here, so its setup does nothing.
package com.appcoins.migrator;

import android.app.Application;
import android.content.Context;

public class InitialSetup {
    public static void startPOA(Application application, Context context) {
    }
}
