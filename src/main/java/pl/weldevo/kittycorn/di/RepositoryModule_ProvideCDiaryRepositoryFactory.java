/*
 * Supplies a DiaryRepository by passing the Realm from its provider to
 * RepositoryModule.provideCDiaryRepository.
 */
package pl.weldevo.kittycorn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;

public final class RepositoryModule_ProvideCDiaryRepositoryFactory implements Factory<DiaryRepository> {
  private final RepositoryModule module;

  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvideCDiaryRepositoryFactory(RepositoryModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  /**
   * Fetches the Realm and calls the module on every call; this class keeps no instance between
   * calls.
   */
  @Override
  public DiaryRepository get() {
    return provideCDiaryRepository(module, realmProvider.get());
  }

  /**
   * Static creation entry that only stores the module and the provider; nothing is built until get
   * runs.
   */
  public static RepositoryModule_ProvideCDiaryRepositoryFactory create(RepositoryModule module,
      Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideCDiaryRepositoryFactory(module, realmProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static DiaryRepository provideCDiaryRepository(RepositoryModule instance, Realm realm) {
    return Preconditions.checkNotNullFromProvides(instance.provideCDiaryRepository(realm));
  }
}
