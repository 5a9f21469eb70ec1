/*
 * Binder interface, extending IInterface, for app-wide ad settings. It covers initialization with
 * a callback, app volume and mute state, identifiers for the app, plugin and default ad unit,
 * request configuration and debug logging, and debugging tools such as the debug menu and ad
 * inspector. Context and activity values cross the interface as WrappedObject, and every method
 * declares RemoteException, so callers must handle a failed cross-process call.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.zj;

import java.util.List;

import wrapper.WrappedObject;

public interface MobileAdsService extends IInterface {
  void openDebugMenu(WrappedObject context, String adUnitId) throws RemoteException;
  void setAdRequest(zj adRequest) throws RemoteException;
  void setPluginName(String pluginName) throws RemoteException;
  void setAppEventListener(AppEventCallback listener) throws RemoteException;
  void setPluginContext(String pluginContext, WrappedObject activity) throws RemoteException;
  void setAppVolume(float volume) throws RemoteException;
  float getAppVolume() throws RemoteException;
  String getVersionString() throws RemoteException;
  void setAppIdentifier(String appIdentifier) throws RemoteException;
  void setInitializationCallback(Mh callback) throws RemoteException;
  void initialize() throws RemoteException;
  /**
   * Raw List: this interface does not fix the element type, so callers must cast each element.
   */
  List getLoadedAdapters() throws RemoteException;
  void openAdInspector() throws RemoteException;
  void setDefaultAdUnitId(String adUnitId) throws RemoteException;
  void setAppMuted(boolean muted) throws RemoteException;
  void setRequestConfiguration(RequestSettings config) throws RemoteException;
  void setDebugLogging(boolean logging) throws RemoteException;
  boolean isAppMuted() throws RemoteException;
}
