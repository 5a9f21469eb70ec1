/*
 * Builds MainFragmentVideModel for Dagger from diary and settings repository providers. Each get()
 * reads both providers and passes their values to newInstance in that order. create and the
 * constructor only store the providers and read neither.
 */
package pl.weldevo.kittycorn.mainfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class MainFragmentVideModel_Factory implements Factory<MainFragmentVideModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public MainFragmentVideModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MainFragmentVideModel get() {
    // Providers are read now, at request time, not when the factory was built.
    return newInstance(diaryRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static MainFragmentVideModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MainFragmentVideModel_Factory(diaryRepositoryProvider, settingsRepositoryProvider);
  }

  public static MainFragmentVideModel newInstance(DiaryRepository diaryRepository,
      SettingsRepository settingsRepository) {
    return new MainFragmentVideModel(diaryRepository, settingsRepository);
  }
}
