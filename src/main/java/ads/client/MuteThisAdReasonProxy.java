/*
 * Caller-side MuteThisAdReason over an IBinder. Each getter passes its code and the parcel from
 * B() to v0, then reads a single string from the returned Parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.q9;

public final class MuteThisAdReasonProxy extends q9 implements MuteThisAdReason {
  MuteThisAdReasonProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  @Override
  public final String getDescription() throws RemoteException {
    // Code 1 here and code 2 in getReason match the codes that MuteThisAdReasonStub.r6 routes to
    // getDescription and getReason.
    Parcel response = v0(1, B());
    String description = response.readString();
    // The reply is recycled only after the string has been read, so it must not be used after this
    // line.
    response.recycle();
    return description;
  }

  @Override
  public final String getReason() throws RemoteException {
    Parcel response = v0(2, B());
    String reason = response.readString();
    response.recycle();
    return reason;
  }
}
