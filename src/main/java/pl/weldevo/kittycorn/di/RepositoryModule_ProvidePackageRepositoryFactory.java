/*
 * Supplies a PackRepository by fetching both the Application and the Realm from their providers
 * and passing them to RepositoryModule.providePackageRepository.
 */
package pl.weldevo.kittycorn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import io.realm.Realm;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.PackRepository;

public final class RepositoryModule_ProvidePackageRepositoryFactory implements Factory<PackRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Read on each get call, so the Realm is resolved only when a repository is requested.
   */
  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvidePackageRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<Realm> realmProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * The Application is fetched before the Realm, and each call builds through the module again,
   * with no caching here.
   */
  @Override
  public PackRepository get() {
    return providePackageRepository(module, applicationProvider.get(), realmProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get runs.
   */
  public static RepositoryModule_ProvidePackageRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvidePackageRepositoryFactory(module, applicationProvider, realmProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  public static PackRepository providePackageRepository(RepositoryModule instance,
      Application application, Realm realm) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageRepository(application, realm));
  }
}
