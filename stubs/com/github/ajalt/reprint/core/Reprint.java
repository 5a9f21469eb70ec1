// Stand-in for Reprint (fingerprint, not served): this device has no fingerprint reader, so nothing is
// registered and an authentication fails at once.
package com.github.ajalt.reprint.core;

import android.content.Context;

public class Reprint {
    public static void initialize(Context context) {
    }

    public static boolean hasFingerprintRegistered() {
        return false;
    }
}
