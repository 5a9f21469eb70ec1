/*
 * ClientTask that produces a native ad view delegate for two FrameLayouts in one of three ways.
 * createViaProxy asks a ClientApiProxy, passing both layouts wrapped. createDirectly, depending on
 * the flag ud.o9, either loads a class named ChimeraNativeAdViewDelegateCreatorImpl through sp.b
 * and calls it, or uses the broker's delegate factory. createFallback reports the fallback to the
 * broker under the name "native_ad_view_delegate" and returns a plain NativeAdViewDelegate.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.ud;

import wrapper.ObjectWrapper;

final class NativeAdViewDelegateTask extends ClientTask {
  final ClientApiBroker client;
  final Context context;
  final FrameLayout primaryLayout;
  final FrameLayout secondaryLayout;
  
  NativeAdViewDelegateTask(ClientApiBroker client, FrameLayout primaryLayout, FrameLayout secondaryLayout,
      Context context) {
    super();
    this.client = client;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.context = context;
  }

  @Override
  protected final Object createFallback() {
    ClientApiBroker.reportFallback(context, "native_ad_view_delegate");
    return new NativeAdViewDelegate();
  }

  @Override
  public final Object createViaProxy(ClientApiProxy proxy) throws RemoteException {
    return proxy.createNativeAdViewDelegate(
        ObjectWrapper.wrap(primaryLayout),
        ObjectWrapper.wrap(secondaryLayout));
  }

  @Override
  public final Object createDirectly() throws RemoteException {
    // Stays null if the creator path throws, so createDirectly can return null instead of a
    // delegate.
    ff delegate = null;
    ud.a(context);
    md setting = ud.o9;
    // The flag chooses between the dynamically loaded creator and the broker's delegate factory;
    // the cast assumes the flag value is a Boolean.
    if ((Boolean) ClientFlags.getInstance().b(setting)) {
      try {
        if_ creator =
            (if_)
                sp.b(
                    context,
                    "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl",
                    hf::s6);
        // The context and both layouts are wrapped, and the creator also receives the same fixed
        // integer that RewardedAdTask passes to its proxy; ef.s6 then converts the returned
        // binder.
        IBinder binder =
            creator.u5(
                ObjectWrapper.wrap(context),
                ObjectWrapper.wrap(primaryLayout),
                ObjectWrapper.wrap(secondaryLayout),
                232400000);
        delegate = ef.s6(binder);
      } catch (rp | RemoteException | NullPointerException e) {
        ClientApiBroker.setErrorReporter(client, Ml.c(context));
        ClientApiBroker.getErrorReporter(client).a(e, "ClientApiBroker.createNativeAdViewDelegate");
      }
    } else {
      delegate = ClientApiBroker.getDelegateFactory(client).c(context, primaryLayout, secondaryLayout);
    }
    return delegate;
  }
}
