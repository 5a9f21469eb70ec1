/*
 * Adapts a Ye delegate and a uf video controller to MediaInfo. The two boolean queries forward to
 * the delegate. Each turns a RemoteException into false after passing it to op.e, so a failed
 * remote call reads as no video content or no custom controls. getDelegate and getVideoController
 * return the stored objects without any remote call.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.uf;

import media.MediaInfo;

public final class NativeAdWrapper implements MediaInfo {
    private uf videoController;
    private Ye delegate;
    
    public NativeAdWrapper(Ye delegate, uf videoController) {
        this.delegate = delegate;
        this.videoController = videoController;
    }

    @Override
    public final boolean hasVideoContent() {
        try {
            return delegate.j();
        } catch (RemoteException e) {
            op.e("", e);
            return false;
        }
    }

    @Override
    public final boolean hasCustomControls() {
        try {
            return delegate.k();
        } catch (RemoteException e) {
            op.e("", e);
            return false;
        }
    }

    public final Ye getDelegate() {
        return delegate;
    }

    @Override
    public final uf getVideoController() {
        return videoController;
    }
}
