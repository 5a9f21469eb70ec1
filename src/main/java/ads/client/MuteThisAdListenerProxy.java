/*
 * Caller-side MuteThisAdListener over an IBinder, created by MuteThisAdListenerStub.asInterface
 * when the binder does not resolve to an object in this process.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.q9;

public final class MuteThisAdListenerProxy extends q9 implements MuteThisAdListener {
    MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onAdMuted() throws RemoteException {
        // Passes code 1 and the parcel from B() to R0; nothing is read back because the method
        // returns void.
        R0(1, B());
    }
}
