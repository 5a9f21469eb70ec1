/*
 * Hands out MainFragmentPresenter instances through the injection Factory interface by forwarding
 * to PresenterModule.mainFragmentPresenter(). The constructor and create() only store the module.
 * The module method runs on each get(), not when the factory is built.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.mainfragment.MainFragmentPresenter;

public final class PresenterModule_MainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_MainFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentPresenter get() {
    return proxyMainFragmentPresenter(module);
  }

  public static PresenterModule_MainFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MainFragmentPresenterFactory(module);
  }

  /**
   * This static entry point works without a factory object. If the module returns null, it fails
   * here with a NullPointerException instead of passing null on to the fragment.
   */
  public static MainFragmentPresenter proxyMainFragmentPresenter(PresenterModule instance) {
    MainFragmentPresenter presenter = instance.mainFragmentPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
