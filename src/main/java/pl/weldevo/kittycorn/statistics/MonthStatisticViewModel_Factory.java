/*
 * Dagger factory for MonthStatisticViewModel. Each get() asks the repository provider for an
 * instance and passes it to newInstance, so every call builds a new view model. create() wraps a
 * provider, and newInstance builds directly from a repository.
 */
package pl.weldevo.kittycorn.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthStatisticViewModel_Factory implements Factory<MonthStatisticViewModel> {
  // Queried again on each get().
  private final Provider<DiaryRepository> dairyRepositoryProvider;

  public MonthStatisticViewModel_Factory(Provider<DiaryRepository> dairyRepositoryProvider) {
    this.dairyRepositoryProvider = dairyRepositoryProvider;
  }

  @Override
  public MonthStatisticViewModel get() {
    return newInstance(dairyRepositoryProvider.get());
  }

  public static MonthStatisticViewModel_Factory create(
      Provider<DiaryRepository> dairyRepositoryProvider) {
    return new MonthStatisticViewModel_Factory(dairyRepositoryProvider);
  }

  public static MonthStatisticViewModel newInstance(DiaryRepository dairyRepository) {
    return new MonthStatisticViewModel(dairyRepository);
  }
}
