/*
 * ClientTask that creates a rewarded ad for one ad unit and request in one of three ways.
 * createViaProxy asks a ClientApiProxy with the wrapped context, the ad unit id, the request and a
 * fixed integer. createDirectly calls sn.a with the same context, ad unit id and request.
 * createFallback reports a "rewarded" fallback to the broker and returns a plain RewardedAd.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.zj;

import wrapper.ObjectWrapper;

final class RewardedAdTask extends ClientTask {
  final ClientApiBroker client;
  final String adUnitId;
  final zj adRequest;
  final Context context;

  RewardedAdTask(ClientApiBroker client, Context context, String adUnitId, zj adRequest) {
    super();
    this.client = client;
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
  }

  @Override
  protected final Object createFallback() {
    ClientApiBroker.reportFallback(context, "rewarded");
    return new RewardedAd();
  }

  @Override
  public final Object createViaProxy(ClientApiProxy proxy) throws RemoteException {
    // The fixed integer is the same value NativeAdViewDelegateTask passes to its creator.
    return proxy.createRewardedAd(ObjectWrapper.wrap(context), adUnitId, adRequest, 232400000);
  }

  @Override
  public final Object createDirectly() throws RemoteException {
    return sn.a(context, adUnitId, adRequest);
  }
}
