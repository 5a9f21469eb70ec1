package pl.weldevo.kittycorn.rewardedPacks;

import androidx.lifecycle.ViewModel;

public final class RewardedAdViewModel_HiltModules {
  private RewardedAdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding is supplied elsewhere.
     */
    public abstract ViewModel binds(RewardedAdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value itself carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
