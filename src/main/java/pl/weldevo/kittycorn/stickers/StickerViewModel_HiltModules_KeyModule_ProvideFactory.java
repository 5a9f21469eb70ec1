/*
 * Stateless factory that returns KeyModule's constant true. create() hands out one shared
 * instance, which the holder class creates lazily on first access.
 */
package pl.weldevo.kittycorn.stickers;

import dagger.internal.Factory;

public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static StickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
