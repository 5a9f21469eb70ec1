/*
 * Builds RewardedAdViewModel objects for Dagger. create wraps a repository provider in a factory.
 * Each get() then takes a repository from that provider and passes it to newInstance, so each call
 * gives a new view model.
 */
package pl.weldevo.kittycorn.rewardedPacks;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.PackRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardedAdViewModel_Factory implements Factory<RewardedAdViewModel> {
  private final Provider<PackRepository> packRepositoryProvider;

  public RewardedAdViewModel_Factory(Provider<PackRepository> packRepositoryProvider) {
    this.packRepositoryProvider = packRepositoryProvider;
  }

  @Override
  public RewardedAdViewModel get() {
    // Nothing is cached, so two calls build two view models.
    return newInstance(packRepositoryProvider.get());
  }

  public static RewardedAdViewModel_Factory create(
      Provider<PackRepository> packRepositoryProvider) {
    return new RewardedAdViewModel_Factory(packRepositoryProvider);
  }

  // Builds from a repository the caller already has, without going through a provider.
  public static RewardedAdViewModel newInstance(PackRepository packRepository) {
    return new RewardedAdViewModel(packRepository);
  }
}
