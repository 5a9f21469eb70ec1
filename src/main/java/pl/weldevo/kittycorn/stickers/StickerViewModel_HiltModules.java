/*
 * Module holders for StickerViewModel: KeyModule supplies a constant true, and BindsModule
 * declares StickerViewModel bound as a ViewModel. Private constructors stop either from being
 * instantiated.
 */
package pl.weldevo.kittycorn.stickers;

import androidx.lifecycle.ViewModel;

public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StickerViewModel vm);
  }
}
