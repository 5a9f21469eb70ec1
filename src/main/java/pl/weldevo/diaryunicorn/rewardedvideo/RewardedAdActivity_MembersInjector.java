package pl.weldevo.diaryunicorn.rewardedvideo;

public final class RewardedAdActivity_MembersInjector {
  /**
   * Sets the activity's presenter field by direct assignment, with no null check.
   */
  public static void injectPresenter(RewardedAdActivity instance, RewardedAdPresenter presenter) {
    instance.presenter = presenter;
  }
}
