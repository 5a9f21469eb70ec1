package pl.weldevo.kittycorn.rewardedPacks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardedAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provide(), so every call returns true.
    return provide();
  }

  public static RewardedAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardedAdViewModel_HiltModules.KeyModule.provide();
  }

  // The single shared instance is created on first use of create(); class initialization makes
  // this thread-safe.
  private static final class InstanceHolder {
    static final RewardedAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardedAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
