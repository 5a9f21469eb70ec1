package pl.weldevo.diaryunicorn.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's settingsPresenter field from its provider.
 */
@SuppressWarnings("WeakerAccess")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calls get again on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectSettingsPresenter(
      SettingsFragment instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
