/*
 * Wraps PresenterModule.newNotePresenter() as an injection Factory for NewNotePresenter. get()
 * goes through the static proxy, so direct callers and injected callers get the same null check.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.newnotefragment.NewNotePresenter;

public final class PresenterModule_NewNotePresenterFactory implements Factory<NewNotePresenter> {
  private final PresenterModule module;

  public PresenterModule_NewNotePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NewNotePresenter get() {
    return proxyNewNotePresenter(module);
  }

  public static PresenterModule_NewNotePresenterFactory create(PresenterModule module) {
    return new PresenterModule_NewNotePresenterFactory(module);
  }

  /**
   * Calls the module on every use; whether this yields a fresh presenter each time is decided by
   * the module method. A null return throws NullPointerException.
   */
  public static NewNotePresenter proxyNewNotePresenter(PresenterModule instance) {
    NewNotePresenter presenter = instance.newNotePresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
