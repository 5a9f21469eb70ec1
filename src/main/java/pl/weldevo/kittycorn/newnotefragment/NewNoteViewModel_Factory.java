/*
 * Builds NewNoteViewModel instances from a diary repository and a settings repository supplied
 * through providers. get pulls both dependencies from their providers on every call and passes
 * them to newInstance, so each call yields a new view model. create only wraps the two providers,
 * and newInstance constructs a view model from objects that are already built.
 */
package pl.weldevo.kittycorn.newnotefragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class NewNoteViewModel_Factory implements Factory<NewNoteViewModel> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public NewNoteViewModel_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NewNoteViewModel get() {
    // Dependencies are fetched here on each call, not when the factory is constructed.
    return newInstance(diaryRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static NewNoteViewModel_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new NewNoteViewModel_Factory(diaryRepositoryProvider, settingsRepositoryProvider);
  }

  public static NewNoteViewModel newInstance(DiaryRepository diaryRepository,
      SettingsRepository settingsRepository) {
    return new NewNoteViewModel(diaryRepository, settingsRepository);
  }
}
