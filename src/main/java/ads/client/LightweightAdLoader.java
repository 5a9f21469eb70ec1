/*
 * Loader bound to a LightweightAdClient that reports no adapter class, no response id and never
 * loading, and that answers every load request with a failure. loadAd forwards to loadAds with 1
 * as the int argument, which loadAds ignores along with the request. loadAds passes a fixed
 * message about missing or outdated Google Play services to op.d, then hands a
 * StubFailedToLoadNotifier to hp.b.post, which carries the failure to the client's listener.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.op;

final class LightweightAdLoader extends LightweightAdLoaderBase {
  /**
   * Package-visible so StubFailedToLoadNotifier can reach the client whose listener it notifies.
   */
  final LightweightAdClient client;

    LightweightAdLoader(LightweightAdClient client, LoaderAccessMarker unused) {
        super();
        this.client = client;
    }

    @Override
    public final String getAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        return null;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final void loadAd(AdRequestData request) throws RemoteException {
        loadAds(request, 1);
    }

    @Override
    public final void loadAds(AdRequestData request, int code) throws RemoteException {
        op.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        hp.b.post(new StubFailedToLoadNotifier(this));
    }
}
