/*
 * Base class for receiving-side MuteThisAdListener implementations, plus the static asInterface
 * converter that turns an IBinder into a MuteThisAdListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.r9;

public abstract class MuteThisAdListenerStub extends r9 implements MuteThisAdListener {
    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A null binder yields null. A same-process MuteThisAdListener is returned as is. Any
        // other binder, including a local object of another type, is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (queryLocalInterface instanceof MuteThisAdListener) {
            return (MuteThisAdListener) queryLocalInterface;
        }
        return new MuteThisAdListenerProxy(iBinder);
    }

  protected MuteThisAdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
  }
}
