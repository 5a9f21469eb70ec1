/*
 * Holds two Hilt modules for MainFragmentVideModel: BindsModule maps it to ViewModel, and
 * KeyModule's provide returns true. Private constructors block instances.
 */
package pl.weldevo.kittycorn.mainfragment;

import androidx.lifecycle.ViewModel;

public final class MainFragmentVideModel_HiltModules {
  private MainFragmentVideModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainFragmentVideModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
