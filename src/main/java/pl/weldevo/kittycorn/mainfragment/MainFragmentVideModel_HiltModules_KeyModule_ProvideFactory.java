/*
 * Wraps the static KeyModule.provide of MainFragmentVideModel_HiltModules in a stateless Factory,
 * so get and the static provide give the same boolean.
 */
package pl.weldevo.kittycorn.mainfragment;

import dagger.internal.Factory;

public final class MainFragmentVideModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainFragmentVideModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainFragmentVideModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the one shared instance is built lazily without any
   * locking.
   */
  private static final class InstanceHolder {
    private static final MainFragmentVideModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainFragmentVideModel_HiltModules_KeyModule_ProvideFactory();
  }
}
