/*
 * Fills the presenter's two package-visible interactor fields from providers. create wraps the two
 * providers. injectMembers then asks each provider for a value on every call and assigns it, API
 * interactor first and database interactor second. The static inject methods each set one field
 * and can be called without any provider.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class MainFragmentPresenter_MembersInjector implements MembersInjector<MainFragmentPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public MainFragmentPresenter_MembersInjector(Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<MainFragmentPresenter> create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new MainFragmentPresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
  }

  /**
   * Calls get on each provider for every injection, so whether two presenters share one interactor
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    injectApiInteractor(instance, apiInteractorProvider.get());
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  /**
   * A plain field write with no null check; whatever is passed, null included, is stored as given.
   */
  public static void injectApiInteractor(MainFragmentPresenter instance,
      ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(MainFragmentPresenter instance,
      DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
