/*
 * Dagger factory that builds a ComicsViewModel. Each get call fetches the ComicsRepository from
 * its provider and returns a new view model.
 */
package pl.weldevo.kittycorn.comics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.ComicsRepository;

public final class ComicsViewModel_Factory implements Factory<ComicsViewModel> {
  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public ComicsViewModel_Factory(Provider<ComicsRepository> comicsRepositoryProvider) {
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public ComicsViewModel get() {
    return newInstance(comicsRepositoryProvider.get());
  }

  public static ComicsViewModel_Factory create(Provider<ComicsRepository> comicsRepositoryProvider) {
    return new ComicsViewModel_Factory(comicsRepositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, without going through the provider.
   */
  public static ComicsViewModel newInstance(ComicsRepository comicsRepository) {
    return new ComicsViewModel(comicsRepository);
  }
}
