/*
 * Serves SettingsPresenter for injection by calling PresenterModule.settingsPresenter() whenever
 * get() runs. The type lives in the menu package, but the provider method belongs to
 * PresenterModule like the other presenters.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.menu.SettingsPresenter;

public final class PresenterModule_SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final PresenterModule module;

  public PresenterModule_SettingsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SettingsPresenter get() {
    return proxySettingsPresenter(module);
  }

  public static PresenterModule_SettingsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingsPresenterFactory(module);
  }

  /**
   * The module's result is checked before it is returned, so a null settings presenter throws
   * NullPointerException here instead of later at a use site.
   */
  public static SettingsPresenter proxySettingsPresenter(PresenterModule instance) {
    SettingsPresenter presenter = instance.settingsPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
