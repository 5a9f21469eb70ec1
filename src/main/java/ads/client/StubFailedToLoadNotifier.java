/*
 * Runnable posted by LightweightAdLoader.loadAds. When run, it fetches the loader's client and,
 * only if that client has a listener, calls onAdFailedToLoad(1). Any RemoteException is passed to
 * op.h with a fixed message instead of escaping the runnable.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.op;

final class StubFailedToLoadNotifier implements Runnable {
    final LightweightAdLoader owner;
    
    StubFailedToLoadNotifier(LightweightAdLoader owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        LightweightAdClient client = owner.client;
        if (LightweightAdClient.getListener(client) != null) {
            try {
                LightweightAdClient.getListener(client).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                op.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
