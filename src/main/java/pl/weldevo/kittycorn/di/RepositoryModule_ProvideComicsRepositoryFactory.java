/*
 * Supplies a ComicsRepository by passing the Application from its provider to
 * RepositoryModule.provideComicsRepository.
 */
package pl.weldevo.kittycorn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.ComicsRepository;

public final class RepositoryModule_ProvideComicsRepositoryFactory implements Factory<ComicsRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideComicsRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application and invokes the module again, so no repository is cached in
   * this class.
   */
  @Override
  public ComicsRepository get() {
    return provideComicsRepository(module, applicationProvider.get());
  }

  /**
   * Only stores its arguments; no repository is created until get runs.
   */
  public static RepositoryModule_ProvideComicsRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideComicsRepositoryFactory(module, applicationProvider);
  }

  /**
   * Wraps the module call so that a null result raises a NullPointerException instead of being
   * returned.
   */
  public static ComicsRepository provideComicsRepository(RepositoryModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideComicsRepository(application));
  }
}
