/*
 * Supplies KeyModule's constant true as a Dagger Factory. create returns one shared instance kept
 * in a nested holder class, so the JVM builds it on first use. get and provide both delegate to
 * KeyModule.provide.
 */
package pl.weldevo.kittycorn.emoticons;

import dagger.internal.Factory;

public final class EmoticonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmoticonViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmoticonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmoticonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmoticonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
