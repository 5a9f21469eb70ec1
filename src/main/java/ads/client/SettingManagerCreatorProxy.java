/*
 * Caller-side proxy for the setting manager creator interface, with one call. getSettingManager
 * builds a request from B(), adds the wrapped context through s9.f followed by a fixed integer,
 * and passes the request to v0 with code 1. It returns the strong binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.s9;

import wrapper.WrappedObject;

public final class SettingManagerCreatorProxy extends q9 implements IInterface {
  SettingManagerCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
  }

  public final IBinder getSettingManager(WrappedObject context, int clientVersion) throws RemoteException {
    Parcel request = B();
    s9.f(request, context);
    request.writeInt(232400000);
    Parcel response = v0(1, request);
    IBinder settingManager = response.readStrongBinder();
    // The reply is recycled only after the binder has been read from it.
    response.recycle();
    return settingManager;
  }
}
