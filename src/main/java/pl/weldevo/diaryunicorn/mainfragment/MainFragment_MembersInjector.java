/*
 * Sets the fragment's package-visible presenter field from a provider: create wraps the provider,
 * and each injectMembers call takes one instance from it and assigns it through injectPresenter.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check; a null presenter is stored as given.
   */
  public static void injectPresenter(MainFragment instance, MainFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
