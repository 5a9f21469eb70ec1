/*
 * Builds SettingsViewModel for the injection graph. get pulls a repository from the provider and
 * constructs a new ViewModel. newInstance builds one from a repository already at hand.
 */
package pl.weldevo.kittycorn.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Nothing is cached, so two get calls yield two separate ViewModels.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepository settingsRepository) {
    return new SettingsViewModel(settingsRepository);
  }
}
