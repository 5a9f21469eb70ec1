/*
 * Runnable that tells a LoaderAdClient's listener that loading failed with code 1, doing nothing
 * when no listener is set; a RemoteException thrown by the listener is caught and passed to op.h
 * with a fixed message instead of escaping run.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.op;

final class LoaderFailedToLoadNotifier implements Runnable {
    final LoaderAdClient owner;
    
    LoaderFailedToLoadNotifier(LoaderAdClient owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (LoaderAdClient.getListener(owner) != null) {
            try {
                LoaderAdClient.getListener(owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                op.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
