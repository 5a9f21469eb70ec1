/*
 * Dagger member injector for MenuPresenter: it keeps two providers and, on injectMembers, pulls
 * one instance from each and writes it into the presenter's package-visible fields. The static
 * create factory and the per-field setters let a component build the injector or set single fields
 * directly. MenuPresenter's constructor drives this through InteractorComponent.inject.
 */
package pl.weldevo.diaryunicorn.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

@SuppressWarnings("WeakerAccess")
public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public MenuPresenter_MembersInjector(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<MenuPresenter> create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new MenuPresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
  }

  /**
   * Each call asks the providers again, so whether the same interactor instance is shared depends
   * on the providers' scope.
   */
  @Override
  public void injectMembers(MenuPresenter instance) {
    injectApiInteractor(instance, apiInteractorProvider.get());
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  /**
   * Writes the field directly, which is why MenuPresenter's fields cannot be private.
   */
  public static void injectApiInteractor(
      MenuPresenter instance, ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(
      MenuPresenter instance, DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
