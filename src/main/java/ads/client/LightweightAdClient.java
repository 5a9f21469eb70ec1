/*
 * Implements an ad client whose setters do nothing except setAdListener, which keeps its argument.
 * Both build and createLoader return a new LightweightAdLoader bound to this client. That loader
 * never loads an ad; on every load request it posts a StubFailedToLoadNotifier. The notifier reads
 * the stored listener through the static getListener accessor and reports failure code 1. Because
 * the listener is read only when the notifier runs, a listener set after build but before the
 * notifier runs is still the one notified.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.yf;

import formats.NativeOptions;
import formats.ViewOptions;

public final class LightweightAdClient extends AdClientBase {
    /**
     * Null until setAdListener is called; while it is null the failure notifier skips the callback
     * entirely.
     */
    private AdListener listener;
    
    @Override
    public final AdLoaderInterface build() throws RemoteException {
        // The null marker is accepted by the loader's constructor and never used there.
        return new LightweightAdLoader(this, null);
    }

    @Override
    public final void setMediaOptions(Rh options) throws RemoteException {}

    @Override
    public final void addCustomFormat(String s, Hf loadedListener, Ef clickListener) throws RemoteException {}

    @Override
    public final void setInstreamListener(Pf instreamListener) throws RemoteException {}

    @Override
    public final void setBannerListener(Mf bannerListener, AdSizeSpec adSize) throws RemoteException {}

    @Override
    public final void setFormatListener(yf formatListener) throws RemoteException {}

    @Override
    public final void setLoadedListener(Bf loadedListener) throws RemoteException {}

    @Override
    public final void setVideoListener(bi videoListener) throws RemoteException {}

    @Override
    public final void setNativeOptions(NativeOptions options) throws RemoteException {}

    @Override
    public final void setAdListener(AdListener listener) throws RemoteException {
        this.listener = listener;
    }

    @Override
    public final void setCorrelator(Correlator correlator) throws RemoteException {}

    @Override
    public final void setViewOptions(ViewOptions options) throws RemoteException {}

    @Override
    public final void setAdOptions(Qe options) throws RemoteException {}
    
    /**
     * Static package-level accessor that lets StubFailedToLoadNotifier read this private field
     * without a getter on the public surface.
     */
    static AdListener getListener(LightweightAdClient client) {
        return client.listener;
    }

    public final AdLoaderInterface createLoader() {
        return new LightweightAdLoader(this, null);
    }
}
