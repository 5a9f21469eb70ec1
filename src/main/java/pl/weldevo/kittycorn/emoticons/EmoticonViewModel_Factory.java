/*
 * Builds EmoticonViewModel instances for Dagger from two repository providers. create stores the
 * providers. Each get call asks both providers for a repository, pack first and then diary, and
 * passes them to newInstance, which calls the injected constructor. Whether repeated calls share
 * repositories depends on the providers.
 */
package pl.weldevo.kittycorn.emoticons;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;

public final class EmoticonViewModel_Factory implements Factory<EmoticonViewModel> {
  private final Provider<PackRepository> packRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public EmoticonViewModel_Factory(Provider<PackRepository> packRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider) {
    this.packRepositoryProvider = packRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public EmoticonViewModel get() {
    return newInstance(packRepositoryProvider.get(), diaryRepositoryProvider.get());
  }

  public static EmoticonViewModel_Factory create(Provider<PackRepository> packRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider) {
    return new EmoticonViewModel_Factory(packRepositoryProvider, diaryRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds both repositories build the model without
   * a factory.
   */
  public static EmoticonViewModel newInstance(PackRepository packRepository,
      DiaryRepository diaryRepository) {
    return new EmoticonViewModel(packRepository, diaryRepository);
  }
}
