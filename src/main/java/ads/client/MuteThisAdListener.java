/*
 * Binder interface with a single no-argument callback, onAdMuted.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
  void onAdMuted() throws RemoteException;
}
