/*
 * Declares the single method through which a component injects a RewardedAdActivity.
 */
package pl.weldevo.kittycorn.rewardedPacks;

/**
 * Hilt_RewardedAdActivity casts its component to this type to inject the activity.
 */
public interface RewardedAdActivity_GeneratedInjector {
  void injectRewardedAdActivity(RewardedAdActivity rewardedAdActivity);
}
