/*
 * Supplies a SettingsRepository by passing the Realm from its provider to
 * RepositoryModule.provideSettingsRepository.
 */
package pl.weldevo.kittycorn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final RepositoryModule module;

  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  /**
   * Every call resolves the Realm and invokes the module again; nothing is stored between calls.
   */
  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, realmProvider.get());
  }

  /**
   * Stores the module and the provider only; no repository exists until get is called.
   */
  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module,
      Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module, realmProvider);
  }

  /**
   * A null module result raises a NullPointerException rather than being returned.
   */
  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
      Realm realm) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(realm));
  }
}
