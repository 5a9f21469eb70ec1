/*
 * Fills ExportPresenter's apiInteractor and databaseInteractor from two Providers. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs.
 */
package pl.weldevo.diaryunicorn.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class ExportPresenter_MembersInjector implements MembersInjector<ExportPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public ExportPresenter_MembersInjector(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<ExportPresenter> create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new ExportPresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
  }

  /**
   * Each call asks both providers again, apiInteractor first and then databaseInteractor, so
   * whether two presenters share an interactor depends on the providers' scope. The static inject
   * methods write the package-visible fields directly and can be called alone to set just one of
   * them.
   */
  @Override
  public void injectMembers(ExportPresenter instance) {
    injectApiInteractor(instance, apiInteractorProvider.get());
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  public static void injectApiInteractor(ExportPresenter instance, ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(ExportPresenter instance,
      DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
