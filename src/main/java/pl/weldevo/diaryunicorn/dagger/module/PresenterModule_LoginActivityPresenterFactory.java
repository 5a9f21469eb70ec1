/*
 * Supplies LoginActivityPresenter objects for injection by delegating to
 * PresenterModule.loginActivityPresenter(). The factory holds only the module it was built with.
 * Each get() calls that module method again, so any sharing of one presenter is up to the module
 * or an outer scope.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.loginactivity.LoginActivityPresenter;

public final class PresenterModule_LoginActivityPresenterFactory implements Factory<LoginActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_LoginActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LoginActivityPresenter get() {
    return proxyLoginActivityPresenter(module);
  }

  public static PresenterModule_LoginActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_LoginActivityPresenterFactory(module);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException that carries the
   * message below, so callers never receive null.
   */
  public static LoginActivityPresenter proxyLoginActivityPresenter(PresenterModule instance) {
    LoginActivityPresenter presenter = instance.loginActivityPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
