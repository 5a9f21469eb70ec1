/*
 * Builds Realm instances for injection in two steps: it fetches a RealmConfiguration from an
 * injected Provider, then hands it to RealmModule.provideRealm(). Unlike the other factories here,
 * it depends on another binding. It also requires the configuration Provider to be wired in before
 * get() can succeed.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
  private final RealmModule module;
  /**
   * This Provider supplies the configuration argument. It is queried on every get() and never
   * stored, so each Realm request also makes a new configuration request.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmModule_ProvideRealmFactory(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {
    // The configuration is resolved before the module method runs, so a failure while getting the
    // configuration stops the call before any Realm is requested.
    return proxyProvideRealm(module, realmConfigurationProvider.get());
  }

  public static RealmModule_ProvideRealmFactory create(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmModule_ProvideRealmFactory(module, realmConfigurationProvider);
  }

  /**
   * Callers that already hold a configuration can use this directly, bypassing the Provider. A
   * null Realm from the module throws NullPointerException.
   */
  public static Realm proxyProvideRealm(RealmModule instance,
      RealmConfiguration realmConfiguration) {
    Realm realm = instance.provideRealm(realmConfiguration);
    Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable @Provides method");
    return realm;
  }
}
