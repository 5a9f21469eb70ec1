package pl.weldevo.kittycorn.statistics;

import androidx.lifecycle.ViewModel;

public final class DayStatisticViewModel_HiltModules {
  private DayStatisticViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding is supplied elsewhere.
     */
    public abstract ViewModel binds(DayStatisticViewModel vm);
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
