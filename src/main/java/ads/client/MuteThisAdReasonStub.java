/*
 * Receiving-side base class for MuteThisAdReason. asInterface turns an IBinder into the interface:
 * it prefers a same-process object and otherwise wraps the binder in MuteThisAdReasonProxy, giving
 * null for a null binder. r6 maps incoming codes to the subclass's getDescription and getReason.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.r9;

public abstract class MuteThisAdReasonStub extends r9 implements MuteThisAdReason {
  public static MuteThisAdReason asInterface(IBinder iBinder) {
    MuteThisAdReason muteThisAdReason;
    if (iBinder == null) {
      muteThisAdReason = null;
    } else {
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
      muteThisAdReason = queryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(iBinder);
    }
    return muteThisAdReason;
  }

  public MuteThisAdReasonStub() {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  @Override
  protected final boolean r6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Code 1 runs getDescription and code 2 runs getReason. Each writes the no-exception marker
    // before its string, the order a caller reading with readException expects. Any other code
    // returns false to signal that it was not handled.
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      String reason = getReason();
      reply.writeNoException();
      reply.writeString(reason);
      return true;
    }
    String description = getDescription();
    reply.writeNoException();
    reply.writeString(description);
    return true;
  }
}
