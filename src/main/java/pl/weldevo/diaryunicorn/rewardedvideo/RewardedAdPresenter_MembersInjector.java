package pl.weldevo.diaryunicorn.rewardedvideo;

import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;

public final class RewardedAdPresenter_MembersInjector {
  /**
   * Sets the presenter's database interactor by direct assignment; the field is package-visible so
   * that this class can reach it.
   */
  public static void injectDatabaseInteractor(RewardedAdPresenter instance, DatabaseInteractor databaseInteractor) {
    instance.databaseInteractor = databaseInteractor;
  }
}
