package pl.weldevo.diaryunicorn.loginactivity;

import e.a;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements a<LoginActivity> {
  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a<LoginActivity> create(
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
