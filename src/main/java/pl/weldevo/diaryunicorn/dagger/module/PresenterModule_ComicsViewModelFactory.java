package pl.weldevo.diaryunicorn.dagger.module;

import e.b.b_2;
import e.b.c_2;

import pl.weldevo.diaryunicorn.comics.ComicsViewModel;

/**
 * Delegates to the module on each get(), with no caching in this class.
 */
public final class PresenterModule_ComicsViewModelFactory
    implements b_2<ComicsViewModel> {
  private final PresenterModule module;

  public PresenterModule_ComicsViewModelFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ComicsViewModel get() {
    return proxyComicsViewModel(module);
  }

  public static PresenterModule_ComicsViewModelFactory create(PresenterModule module) {
    return new PresenterModule_ComicsViewModelFactory(module);
  }

  /**
   * A null view model from the module fails here with the given message.
   */
  public static ComicsViewModel proxyComicsViewModel(PresenterModule instance) {
    return c_2.a(instance.comicsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
