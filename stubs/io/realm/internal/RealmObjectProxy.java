// Part of the stand-in for Realm Java: the interface of the proxy classes that Realm generates for
// managed objects. The stand-in keeps plain objects, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    /**
     * Declares only this method, while Realm's interface also declares realmGet$proxyState.
     */
    void realm$injectObjectContext();
}
