/*
 * Injects ExportFragment's presenter. injectMembers takes one instance from the Provider on every
 * call and passes it to the static injectPresenter, which writes the field directly, so presenter
 * must stay non-private and in this package.
 */
package pl.weldevo.diaryunicorn.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportFragment_MembersInjector implements MembersInjector<ExportFragment> {
  private final Provider<ExportPresenter> presenterProvider;

  public ExportFragment_MembersInjector(Provider<ExportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExportFragment> create(Provider<ExportPresenter> presenterProvider) {
    return new ExportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExportFragment instance, ExportPresenter presenter) {
    instance.presenter = presenter;
  }
}
