/*
 * Holds two Hilt modules for MainActivityViewModel: BindsModule maps it to ViewModel, and
 * KeyModule's provide returns true. Private constructors block instances.
 */
package pl.weldevo.kittycorn.mainactivity;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
