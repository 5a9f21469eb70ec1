/*
 * Supplies StatisticPresenter for injection through PresenterModule.statisticPresenter(). The
 * factory's only state is the module it receives. It keeps no presenter between calls, so every
 * get() reaches the module method again.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.statistics.StatisticPresenter;

public final class PresenterModule_StatisticPresenterFactory implements Factory<StatisticPresenter> {
  private final PresenterModule module;

  public PresenterModule_StatisticPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StatisticPresenter get() {
    return proxyStatisticPresenter(module);
  }

  public static PresenterModule_StatisticPresenterFactory create(PresenterModule module) {
    return new PresenterModule_StatisticPresenterFactory(module);
  }

  /**
   * Static path used by get(). A null result from statisticPresenter() stops here with a
   * NullPointerException that carries the message shown.
   */
  public static StatisticPresenter proxyStatisticPresenter(PresenterModule instance) {
    StatisticPresenter presenter = instance.statisticPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
