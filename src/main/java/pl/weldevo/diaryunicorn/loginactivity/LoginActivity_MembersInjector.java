/*
 * Fills LoginActivity's presenter field from a provider, calling get() once per injectMembers
 * call; the static injectPresenter sets the field directly.
 */
package pl.weldevo.diaryunicorn.loginactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
