/*
 * Provides the RealmConfiguration for injection by delegating to
 * RealmModule.provideRealmConfiguration(). The Realm factory in this package takes a Provider of
 * this type, so this is where the Realm's configuration comes from.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class RealmModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmModule module;

  public RealmModule_ProvideRealmConfigurationFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return proxyProvideRealmConfiguration(module);
  }

  public static RealmModule_ProvideRealmConfigurationFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmConfigurationFactory(module);
  }

  /**
   * The module is called on each invocation and nothing is cached here. A null configuration
   * throws NullPointerException before it can reach the Realm factory.
   */
  public static RealmConfiguration proxyProvideRealmConfiguration(RealmModule instance) {
    RealmConfiguration configuration = instance.provideRealmConfiguration();
    Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
