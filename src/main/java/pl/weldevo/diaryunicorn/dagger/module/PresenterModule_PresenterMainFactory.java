/*
 * Produces MainActivityPresenter for injection. get() ends in the module method named
 * presenterMain(), reached through proxyPresenterMain. The factory keeps only the module passed to
 * its constructor.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter;

public final class PresenterModule_PresenterMainFactory implements Factory<MainActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_PresenterMainFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MainActivityPresenter get() {
    return proxyPresenterMain(module);
  }

  public static PresenterModule_PresenterMainFactory create(PresenterModule module) {
    return new PresenterModule_PresenterMainFactory(module);
  }

  /**
   * The module method has a different name from the presenter type it returns. A null result fails
   * here with a NullPointerException instead of being injected.
   */
  public static MainActivityPresenter proxyPresenterMain(PresenterModule instance) {
    MainActivityPresenter presenter = instance.presenterMain();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
