/*
 * Holds two modules for SettingsViewModel. BindsModule declares it as a ViewModel binding;
 * KeyModule supplies the constant true. Neither can be instantiated.
 */
package pl.weldevo.kittycorn.menu;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
