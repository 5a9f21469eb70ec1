/*
 * Dagger factory for the boolean key entry; it delegates to KeyModule.provide, which always
 * returns true.
 */
package pl.weldevo.kittycorn.comics;

import dagger.internal.Factory;

public final class ComicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComicsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created the first time create touches this class, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ComicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
