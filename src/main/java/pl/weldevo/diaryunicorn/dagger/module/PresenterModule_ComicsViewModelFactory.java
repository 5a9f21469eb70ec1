/*
 * Supplies ComicsViewModel by calling PresenterModule.comicsViewModel on each get, and the static
 * proxy throws with the non-null message if the module returns null. Nothing is stored here, so
 * each get yields a newly built view model.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.comics.ComicsViewModel;

public final class PresenterModule_ComicsViewModelFactory
    implements Factory<ComicsViewModel> {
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

  public static ComicsViewModel proxyComicsViewModel(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.comicsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
