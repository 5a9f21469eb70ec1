// Stand-in for google-http-client-android's AndroidHttp (part of the Drive stand-in): no transport is
// needed, since the stand-in Drive keeps its files on this device.
package com.google.api.client.extensions.android.http;

public class AndroidHttp {
    public static Object newCompatibleTransport() {
        return new Object();
    }
}
