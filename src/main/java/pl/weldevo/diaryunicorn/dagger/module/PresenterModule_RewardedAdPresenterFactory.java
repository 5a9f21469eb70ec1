/*
 * Exposes PresenterModule.rewardedAdPresenter() as an injection Factory for RewardedAdPresenter.
 * The module reference is fixed at construction, and each get() asks the module again instead of
 * caching a presenter in this class.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdPresenter;

public final class PresenterModule_RewardedAdPresenterFactory implements Factory<RewardedAdPresenter> {
  private final PresenterModule module;

  public PresenterModule_RewardedAdPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardedAdPresenter get() {
    return proxyRewardedAdPresenter(module);
  }

  public static PresenterModule_RewardedAdPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RewardedAdPresenterFactory(module);
  }

  /**
   * The static helper lets code obtain the presenter from a module instance without building a
   * factory. A null presenter raises NullPointerException with this message.
   */
  public static RewardedAdPresenter proxyRewardedAdPresenter(PresenterModule instance) {
    RewardedAdPresenter presenter = instance.rewardedAdPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
