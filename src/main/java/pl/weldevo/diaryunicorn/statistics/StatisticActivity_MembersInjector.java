package pl.weldevo.diaryunicorn.statistics;

public final class StatisticActivity_MembersInjector {
  /**
   * Sets the activity's presenter field by direct assignment, with no null check.
   */
  public static void injectPresenter(StatisticActivity instance, StatisticPresenter presenter) {
    instance.presenter = presenter;
  }
}
