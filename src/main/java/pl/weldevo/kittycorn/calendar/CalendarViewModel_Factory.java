/*
 * Creates CalendarViewModel instances from a DiaryRepository provider and a SettingsRepository
 * provider. Wiring code either builds the factory with create and calls get, which resolves both
 * providers on every call, or passes ready repositories straight to newInstance.
 */
package pl.weldevo.kittycorn.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CalendarViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // A new CalendarViewModel is constructed on every call; the factory itself keeps no instance.
    return newInstance(diaryRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking providers in the same order.
   */
  public static CalendarViewModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CalendarViewModel_Factory(diaryRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Argument order matches the CalendarViewModel constructor: diary repository first, settings
   * second.
   */
  public static CalendarViewModel newInstance(DiaryRepository diaryRepository,
      SettingsRepository settingsRepository) {
    return new CalendarViewModel(diaryRepository, settingsRepository);
  }
}
