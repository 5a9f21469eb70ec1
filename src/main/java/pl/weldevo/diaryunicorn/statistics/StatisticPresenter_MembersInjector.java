/*
 * Assigns StatisticPresenter's DatabaseInteractor field from a Provider: create wraps the
 * provider, and injectMembers fetches one value per call and passes it to the static
 * injectDatabaseInteractor.
 */
package pl.weldevo.diaryunicorn.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class StatisticPresenter_MembersInjector implements MembersInjector<StatisticPresenter> {
  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public StatisticPresenter_MembersInjector(Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  public static MembersInjector<StatisticPresenter> create(Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new StatisticPresenter_MembersInjector(databaseInteractorProvider);
  }

  @Override
  public void injectMembers(StatisticPresenter instance) {
    injectDatabaseInteractor(instance, databaseInteractorProvider.get());
  }

  public static void injectDatabaseInteractor(StatisticPresenter instance,
      DatabaseInteractor databaseInteractor) {
    // Direct field write, possible only because the field is package-private and this class shares
    // its package.
    instance.databaseInteractor = databaseInteractor;
  }
}
