/*
 * Dagger members injector that fills the presenter's two interactor fields from providers. create
 * builds the injector, injectMembers fetches one value from each provider and assigns it, and the
 * two static methods do the single field writes, which the component can also call directly.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class NewNotePresenter_MembersInjector implements MembersInjector<NewNotePresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public NewNotePresenter_MembersInjector(Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<NewNotePresenter> create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new NewNotePresenter_MembersInjector(apiInteractorProvider, databaseInteractorProvider);
  }

  @Override
  public void injectMembers(NewNotePresenter instance) {
    // get is called on each provider for every injectMembers call, so whether two presenters share
    // an interactor depends on how the provider was bound.
    injectApiInteractor(instance, apiInteractorProvider.get());
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the injector has to live in the
   * presenter's package.
   */
  public static void injectApiInteractor(
      NewNotePresenter instance, ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(
      NewNotePresenter instance, DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
