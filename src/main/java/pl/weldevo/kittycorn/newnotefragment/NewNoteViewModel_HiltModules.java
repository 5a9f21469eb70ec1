/*
 * Groups two nested holders for the note view model: one binds it to the ViewModel type, and one
 * has a provide method that always returns true.
 */
package pl.weldevo.kittycorn.newnotefragment;

import androidx.lifecycle.ViewModel;

public final class NewNoteViewModel_HiltModules {
  private NewNoteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewNoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
