/*
 * Factory that exposes KeyModule.provide, which always returns true, as a boxed Boolean.
 */
package pl.weldevo.kittycorn.newnotefragment;

import dagger.internal.Factory;

public final class NewNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewNoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared instance until create is first called.
   */
  private static final class InstanceHolder {
    static final NewNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
