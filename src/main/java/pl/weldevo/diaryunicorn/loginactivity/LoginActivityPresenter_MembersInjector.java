/*
 * Fills LoginActivityPresenter's two injected interactor fields from providers. injectMembers
 * calls get() on each provider every time it runs, so whether instances are shared depends on the
 * providers. The static inject methods set one field each and can be called without an injector
 * instance. The presenter's constructor triggers this injection through InteractorComponent.
 */
package pl.weldevo.diaryunicorn.loginactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public LoginActivityPresenter_MembersInjector(Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new LoginActivityPresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    injectApiInteractor(instance, apiInteractorProvider.get());
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  public static void injectApiInteractor(LoginActivityPresenter instance,
      ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(LoginActivityPresenter instance,
      DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
