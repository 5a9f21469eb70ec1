/*
 * Fails the callback with an IOException when run as a timeout.
 */
package app.ipc;

import android.util.Log;

import app.tasks.ErrorCallback;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final ErrorCallback callback;

    public TimeoutRunnable(ErrorCallback call) {
        this.callback = call;
    }

    @Override
    public final void run() {
        // The warning is logged only when trySetException returns true.
        if (this.callback.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
