/*
 * Fills the two interactor fields of a SettingsPresenter by direct assignment, one method per
 * field; neither checks for null, so the caller decides when and with what the presenter is
 * filled.
 */
package pl.weldevo.diaryunicorn.menu;

import pl.weldevo.diaryunicorn.dagger.interactor.ApiInteractor;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class SettingsPresenter_MembersInjector {
  public static void injectApiInteractor(SettingsPresenter instance, ApiInteractor apiInteractor) {
    instance.apiInteractor = apiInteractor;
  }

  public static void injectDatabaseInteractor(SettingsPresenter instance, DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
