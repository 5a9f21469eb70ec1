/*
 * Builds MainActivityViewModel for Dagger from four repository providers. get() reads each
 * provider once per call and passes the values to newInstance. The constructor arguments always
 * come in the order diary, settings, pack, comics. create and the public constructor only store
 * the providers and never read them.
 */
package pl.weldevo.kittycorn.mainactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.ComicsRepository;
import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PackRepository> packRepositoryProvider;

  private final Provider<ComicsRepository> comicsRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PackRepository> packRepositoryProvider,
      Provider<ComicsRepository> comicsRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.packRepositoryProvider = packRepositoryProvider;
    this.comicsRepositoryProvider = comicsRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read here at request time, not when the factory is built, so each view model
    // gets what the providers hand out at that moment.
    return newInstance(diaryRepositoryProvider.get(), settingsRepositoryProvider.get(), packRepositoryProvider.get(), comicsRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; no repository is read yet.
   */
  public static MainActivityViewModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PackRepository> packRepositoryProvider,
      Provider<ComicsRepository> comicsRepositoryProvider) {
    return new MainActivityViewModel_Factory(diaryRepositoryProvider, settingsRepositoryProvider, packRepositoryProvider, comicsRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready repositories; get() uses it after reading the
   * providers.
   */
  public static MainActivityViewModel newInstance(DiaryRepository diaryRepository,
      SettingsRepository settingsRepository, PackRepository packRepository,
      ComicsRepository comicsRepository) {
    return new MainActivityViewModel(diaryRepository, settingsRepository, packRepository, comicsRepository);
  }
}
