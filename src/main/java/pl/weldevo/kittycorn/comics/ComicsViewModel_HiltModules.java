/*
 * Holds the Hilt modules for ComicsViewModel; the private constructors stop any of these classes
 * from being created.
 */
package pl.weldevo.kittycorn.comics;

import androidx.lifecycle.ViewModel;

public final class ComicsViewModel_HiltModules {
  private ComicsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ComicsViewModel vm);
  }
}
