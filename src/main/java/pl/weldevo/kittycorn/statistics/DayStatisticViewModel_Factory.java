/*
 * Builds DayStatisticViewModel objects for Dagger. create wraps a repository provider in a
 * factory. Every get() takes a repository from that provider and hands it to newInstance, so each
 * call returns a new view model built around that repository.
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
public final class DayStatisticViewModel_Factory implements Factory<DayStatisticViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public DayStatisticViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public DayStatisticViewModel get() {
    // There is no caching here: a second get() builds a second view model.
    return newInstance(diaryRepositoryProvider.get());
  }

  public static DayStatisticViewModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new DayStatisticViewModel_Factory(diaryRepositoryProvider);
  }

  // Builds from a repository the caller already has, without going through a provider.
  public static DayStatisticViewModel newInstance(DiaryRepository diaryRepository) {
    return new DayStatisticViewModel(diaryRepository);
  }
}
