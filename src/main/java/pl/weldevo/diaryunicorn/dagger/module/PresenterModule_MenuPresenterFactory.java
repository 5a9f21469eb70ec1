/*
 * Provides MenuPresenter by calling PresenterModule.menuPresenter() each time get() is invoked.
 * The stored module is the factory's only state.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.menu.MenuPresenter;

public final class PresenterModule_MenuPresenterFactory implements Factory<MenuPresenter> {
  private final PresenterModule module;

  public PresenterModule_MenuPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuPresenter get() {
    return proxyMenuPresenter(module);
  }

  public static PresenterModule_MenuPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MenuPresenterFactory(module);
  }

  /**
   * The null check turns a null return from the module into an immediate NullPointerException with
   * the message shown, instead of a later failure where the presenter is used.
   */
  public static MenuPresenter proxyMenuPresenter(PresenterModule instance) {
    MenuPresenter presenter = instance.menuPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
