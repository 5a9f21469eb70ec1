/*
 * Singleton qp that turns a raw IBinder into a SettingManagerCreatorProxy. A null input gives
 * null, a same-process object that is already such a proxy is reused, and any other binder is
 * wrapped in a new proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.qp;

public final class SettingManagerCreatorConverter implements qp {
  public static final SettingManagerCreatorConverter instance = new SettingManagerCreatorConverter();

  private SettingManagerCreatorConverter() {}

  /**
   * A non-null raw value that is not an IBinder fails the cast with ClassCastException.
   */
  @Override
  public final Object a(Object raw) {
    Object creator;
    if (raw == null) {
      creator = null;
    } else {
      IInterface existing =
          ((IBinder) raw).queryLocalInterface(
              "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
      if (existing instanceof SettingManagerCreatorProxy) {
        creator = (SettingManagerCreatorProxy) existing;
      } else {
        creator = new SettingManagerCreatorProxy((IBinder) raw);
      }
    }
    return creator;
  }
}
